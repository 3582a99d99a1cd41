// Stand-in for Firebase encoders' EncoderConfig under the renamed name the app uses.
package config;

public interface ConfigBuilder {
}
