// Stand-in for BouncyCastle JSSE's BCSSLSocket (bctls is not served): no socket is ever one.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
}
