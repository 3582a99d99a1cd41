// Stand-in for commonmark's Image node under the obfuscated name the app uses.
package fd;

public class m_2 extends org.commonmark.node.Image {
}
