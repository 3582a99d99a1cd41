// Stand-in for Firebase encoders' EncoderConfig.registerEncoder under the renamed name the app uses.
package encoding;

public interface EncoderRegistry {
    void register(Class type, Object encoder);
}
