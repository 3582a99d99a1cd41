/*
 * Gathers many small, stateless library adapters into one class whose instances are handed to
 * OkHttp, Retrofit, Glide, Tink, Firebase and Play services task chains. Most of these callbacks
 * are pass-throughs or no-ops: bitmaps and arrays are allocated fresh and never pooled, the
 * authenticator declines every challenge, and DNS goes straight to InetAddress. The real logic is
 * in a few places: UTF-8 validation of a byte range, rebuilding a Tink AES-CTR-HMAC AEAD key from
 * its protobuf form, finding text direction from the first strong character, and recomputing card
 * shadow padding. Static helpers open and empty per-name browser sign-in preference stores, and
 * logging helpers gate output on the Crashlytics tag. Because the class has no instance fields,
 * every instance behaves the same.
 */
package id;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import components.ComponentContainer;
import androidx.cardview.widget.CardView;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.util.SecretBytes;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import keys.KeySerializer;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.Serialization;
import keys.KeyParser;
import card.CardViewDelegate;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.auth.FirebaseAuthRegistrar;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import bidi.BidiHelper;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import card.CardMath;
import card.RoundRectDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import components.ComponentFactory;
import config.ConfigBuilder;
import okhttp3.Call;
import encoding.EncoderRegistry;
import formatting.TextFormatter;
import http.Listener;
import okhttp3.Dns;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.EventListener;
import okhttp3.Route;
import keys.KeyWrapper;
import com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

import model.Model1;
import model.Model1Alias;
import model.Model1Encoder;
import model.Model2;
import model.Model2Alias;
import model.Model2Encoder;
import model.Model3;
import model.Model3Alias;
import model.Model3Encoder;
import model.Model4;
import model.Model4Alias;
import model.Model4Encoder;
import model.Model5;
import model.Model5Alias;
import model.Model5Encoder;
import model.Model6;
import model.Model6Alias;
import model.Model6Encoder;
import model.Model7;
import model.Model7Alias;
import model.Model7Encoder;
import model.Model8;
import model.Model8Alias;
import model.Model8Encoder;
import model.Model9;
import model.Model9Alias;
import model.Model9Encoder;
import model.Model10;
import model.Model10Alias;
import model.Model10Encoder;
import model.Model11;
import model.Model11Alias;
import model.Model11Encoder;
import model.Model12;
import model.Model12Alias;
import model.Model12Encoder;
import model.Model13;
import model.Model13Alias;
import model.Model13Encoder;
import model.Model14;
import model.Model14Alias;
import model.Model14Encoder;
import model.Model15;
import model.Model15Alias;
import model.Model15Encoder;
import model.Model16;
import model.Model16Alias;
import model.Model16Encoder;
import model.Model17;
import model.Model17Alias;
import model.Model17Encoder;
import model.Model18;
import model.Model18Alias;
import model.Model18Encoder;
import model.Model19;
import model.Model19Alias;
import model.Model19Encoder;
import model.Model20;
import model.Model20Alias;
import model.Model20Encoder;
import model.Model21;
import model.Model21Alias;
import model.Model21Encoder;
import model.Model22;
import model.Model22Alias;
import model.Model22Encoder;

/**
 * There are no instance fields, so which behaviour an instance shows depends only on which
 * interface method its caller invokes.
 */
public class AuthHelpers implements retrofit2.Converter, ResourceTranscoder, BitmapProvider, KeyParser, KeySerializer, x3_2, EventListener.Factory, TextFormatter, BidiHelper, Authenticator, Listener, Dns, BitmapPool, ComponentFactory, Continuation, SuccessContinuation {
    /**
     * Not final and never assigned within this class, so it reads as null until some caller stores
     * an instance in it.
     */
    public static AuthHelpers sharedInstance;
    /**
     * All twenty final instances are separate objects but behave identically, since none of them
     * carries state.
     */
    public static final AuthHelpers primaryInstance = new AuthHelpers();
    public static final AuthHelpers secondaryInstance = new AuthHelpers();
    public static final AuthHelpers dnsInstance = new AuthHelpers();
    public static final AuthHelpers httpInstance = new AuthHelpers();
    public static final AuthHelpers ioInstance = new AuthHelpers();
    public static final AuthHelpers timerInstance = new AuthHelpers();
    public static final AuthHelpers cacheInstance = new AuthHelpers();
    public static final AuthHelpers sslInstance = new AuthHelpers();
    public static final AuthHelpers loggerInstance = new AuthHelpers();
    public static final AuthHelpers crashInstance = new AuthHelpers();
    public static final AuthHelpers sessionInstance = new AuthHelpers();
    public static final AuthHelpers tokenInstance = new AuthHelpers();
    public static final AuthHelpers prefsInstance = new AuthHelpers();
    public static final AuthHelpers bundleInstance = new AuthHelpers();
    public static final AuthHelpers bitmapInstance = new AuthHelpers();
    public static final AuthHelpers cardInstance = new AuthHelpers();
    public static final AuthHelpers encoderInstance = new AuthHelpers();
    public static final AuthHelpers bidiInstance = new AuthHelpers();
    public static final AuthHelpers rpcInstance = new AuthHelpers();
    public static final AuthHelpers registryInstance = new AuthHelpers();

    /**
     * Static, so it does not override an EventListener method; it only checks call, address and
     * proxy for null through the Kotlin intrinsics, which throw on null, while cause may be null
     * and is ignored.
     */
    public static void onConnectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(call, "call");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(proxy, "proxy");
    }

    /**
     * Each distinct str gets its own store, named by appending it to the fixed prefix; for example
     * "app" opens "com.google.firebase.auth.internal.browserSignInSessionStore.app". Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static final SharedPreferences getBrowserSignInSessionPrefs(Context context, String str) {
        return context.getSharedPreferences(String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", str), 0);
    }

    /**
     * Every existing key is queued for removal in a single editor and then written with apply,
     * which commits asynchronously; an empty store still applies an empty edit.
     */
    public static void clearPreferences(SharedPreferences pref) {
        SharedPreferences.Editor edit = pref.edit();
        for (String remove : pref.getAll().keySet()) {
            edit.remove(remove);
        }
        edit.apply();
    }

    // Skips the ASCII prefix, then checks every multi-byte sequence; incomplete sequences are invalid
    public static boolean isValidUtf8(byte[] rangeStart, int rangeStart2, int rangeEnd) {
        // Bytes read as non-negative Java bytes are ASCII, so this quickly skips to the first byte
        // of a possible multi-byte sequence.
        while (rangeStart2 < rangeEnd && rangeStart[rangeStart2] >= 0) {
            rangeStart2++;
        }
        while (rangeStart2 < rangeEnd) {
            int rangeStart3 = rangeStart2 + 1;
            // The byte is sign-extended, so lead bytes 0x80 to 0xFF appear as -128 to -1 and
            // continuation bytes 0x80 to 0xBF as -128 to -65.
            int i = rangeStart[rangeStart2];
            if (i < 0) {
                // Below -32 means a lead byte up to 0xDF, a two-byte sequence that needs one
                // continuation byte. Example: 0xC3 0xA9 gives -61 then -87, both within range, so
                // the pair is accepted.
                if (i < -32) {
                    if (rangeStart3 >= rangeEnd) {
                        return false;
                    }
                    // Leads below -62 (0xC0, 0xC1, or a stray continuation byte) would encode an
                    // overlong form and are rejected, as is any second byte above -65.
                    if (i < -62 || rangeStart[rangeStart3] > -65) {
                        return false;
                    }
                    rangeStart2 = rangeStart3 + 1;
                } else if (i < -16) {
                    // A three-byte lead needs two more bytes within the range; if fewer remain,
                    // the sequence is cut off and the range is invalid.
                    if (rangeStart3 >= rangeEnd - 1) {
                        return false;
                    } else {
                        rangeStart2 = rangeStart3 + 1;
                        byte b = rangeStart[rangeStart3];
                        // After lead 0xE0 the second byte must be at least 0xA0 to rule out
                        // overlong forms, and after 0xED it must be below 0xA0, which rules out
                        // the surrogate range U+D800 to U+DFFF.
                        if (b > -65 || ((i == -32 && b < -96) || (i == -19 && b >= -96))) {
                            return false;
                        }
                        if (rangeStart[rangeStart2] > -65) {
                            return false;
                        }
                        rangeStart2++;
                    }
                } else if (rangeStart3 >= rangeEnd - 2) {
                    return false;
                } else {
                    rangeStart2 = rangeStart3 + 1;
                    byte b2 = rangeStart[rangeStart3];
                    // One arithmetic test covers every four-byte lead. For 0xF0 the shifted low
                    // nibble is 0, so the sum is negative when b2 is below 0x90, which is an
                    // overlong form. For 0xF4 it is 2^30, so b2 must be below 0x90 to stay within
                    // U+10FFFF. For 0xF5 and above, the nibble pushes the shifted result to a
                    // non-zero value. Example: 0xF0 0x9F gives 0 + 15, and 15 shifted right by 30
                    // is 0, so the check passes.
                    if (b2 > -65 || (((i << 28) + (b2 + 112)) >> 30) != 0) {
                        return false;
                    }
                    rangeStart3 = rangeStart2 + 1;
                    if (rangeStart[rangeStart2] > -65) {
                        return false;
                    }
                    rangeStart2 = rangeStart3 + 1;
                    if (rangeStart[rangeStart3] > -65) {
                        return false;
                    }
                }
            } else {
                // A non-negative byte inside the loop is ASCII that follows a multi-byte sequence;
                // it advances one position.
                rangeStart2 = rangeStart3;
            }
        }
        // Reached only when every sequence was complete and within range; an empty range (start
        // equal to end) is valid.
        return true;
    }

    @Override
    public Key parseKey(Serialization serialization) throws GeneralSecurityException {
        // Only the AES-CTR-HMAC AEAD key type URL is accepted; any other URL is reported as
        // IllegalArgumentException, not GeneralSecurityException.
        if (((ProtoKeySerialization) serialization).getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            AesCtrHmacAeadParameters parameters;
            try {
                // Malformed bytes throw InvalidProtocolBufferException, which the catch below
                // turns into a GeneralSecurityException.
                AesCtrHmacAeadKey keyProto = AesCtrHmacAeadKey.parseFrom(((ProtoKeySerialization) serialization).getValue(), ExtensionRegistryLite.getEmptyRegistry());
                if (keyProto.getVersion() == 0) {
                    int h;
                    int h2;
                    AesCtrHmacAeadParameters.HashType hashType;
                    AesCtrHmacAeadParameters.Variant outputPrefix;
                    AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
                    h = keyProto.getAesCtrKey().getKeyValue().size();
                    // The size of the CTR key bytes selects the AES key size. For example, a
                    // 20-byte key falls through to the InvalidAlgorithmParameterException below.
                    if (h == 16 || h == 24 || h == 32) {
                        builder.setAesKeySizeBytes(h);
                        h2 = keyProto.getHmacKey().getKeyValue().size();
                        if (h2 >= 16) {
                            builder.setHmacKeySizeBytes(h2);
                            // h is reused here for the tag size, so each error message below
                            // reports the value that failed its own check.
                            h = keyProto.getHmacKey().getParams().getTagSize();
                            if (h >= 10) {
                                builder.setTagSizeBytes(h);
                                // The proto numbers SHA1 as 1; the cases below count from 3.
                                int hashTypeValue = keyProto.getHmacKey().getParams().getHashValue() + 2;
                                // Example: a proto hash value of 3 becomes 5 and selects SHA256.
                                // Values outside 3 to 7 throw, and the message names the original
                                // proto enum value.
                                switch (hashTypeValue) {
                                    case 3:
                                        hashType = AesCtrHmacAeadParameters.HashType.SHA1;
                                        break;
                                    case 4:
                                        hashType = AesCtrHmacAeadParameters.HashType.SHA384;
                                        break;
                                    case 5:
                                        hashType = AesCtrHmacAeadParameters.HashType.SHA256;
                                        break;
                                    case 6:
                                        hashType = AesCtrHmacAeadParameters.HashType.SHA512;
                                        break;
                                    case 7:
                                        hashType = AesCtrHmacAeadParameters.HashType.SHA224;
                                        break;
                                    default:
                                        throw new GeneralSecurityException("Unable to parse HashType: " + com.google.crypto.tink.proto.HashType.forNumber(hashTypeValue - 2));
                                }
                                builder.setHashType(hashType);
                                // The switch uses the enum ordinal. Ordinal 1 gives TINK, ordinals
                                // 2 and 4 both give CRUNCHY, and ordinal 3 gives NO_PREFIX;
                                // ordinal 0 or any higher ordinal throws.
                                switch (((ProtoKeySerialization) serialization).getOutputPrefixType().ordinal()) {
                                    case 1:
                                        outputPrefix = AesCtrHmacAeadParameters.Variant.TINK;
                                        break;
                                    case 2:
                                    case 4:
                                        outputPrefix = AesCtrHmacAeadParameters.Variant.CRUNCHY;
                                        break;
                                    case 3:
                                        outputPrefix = AesCtrHmacAeadParameters.Variant.NO_PREFIX;
                                        break;
                                    default:
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ((ProtoKeySerialization) serialization).getOutputPrefixType().getNumber());
                                }
                                builder.setVariant(outputPrefix);
                                // The IV size is always set to 16 bytes, and build checks that the
                                // sizes collected above fit together.
                                parameters = builder.setIvSizeBytes(16).build();
                                com.google.crypto.tink.aead.AesCtrHmacAeadKey.Builder keyBuilder = com.google.crypto.tink.aead.AesCtrHmacAeadKey.builder();
                                keyBuilder.setParameters(parameters);
                                // Raw key bytes are copied into SecretBytes, which needs the
                                // InsecureSecretKeyAccess token to accept plain key material.
                                keyBuilder.setAesKeyBytes(SecretBytes.copyFrom(keyProto.getAesCtrKey().getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                                keyBuilder.setHmacKeyBytes(SecretBytes.copyFrom(keyProto.getHmacKey().getKeyValue().toByteArray(), InsecureSecretKeyAccess.get()));
                                // The key takes its ID requirement, or null, from the
                                // serialization, which has to agree with the variant chosen above
                                // when the key is built.
                                keyBuilder.setIdRequirement(((ProtoKeySerialization) serialization).getIdRequirementOrNull());
                                return keyBuilder.build();
                            }
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", new Object[]{Integer.valueOf(h)}));
                        }
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", new Object[]{Integer.valueOf(h2)}));
                    }
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(h)}));
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
        }
        throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
    }

    @Override
    public Task then(Object src) {
        // Returns an already-completed task. A null bundle, or one without the "google.messenger"
        // key, passes through unchanged; a bundle that contains that key completes the task with
        // null instead.
        BaseBundle baseBundle = (Bundle) src;
        return Tasks.forResult(baseBundle == null || !baseBundle.containsKey("google.messenger") ? baseBundle : null);
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void release(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return new byte[size];
    }

    @Override
    public void release(byte[] bytes) {
    }

    @Override
    public int[] obtainIntArray(int size) {
        return new int[size];
    }

    @Override
    public void release(int[] array) {
    }

    @Override
    public KeyWrapper serializeKey(Key keyProto) throws GeneralSecurityException {
        return new KeyWrapper((Key) keyProto);
    }

    @Override
    public String resolveName(String name, String kind) {
        return null;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public Object then(Task t) throws IOException {
        if (t.isSuccessful()) {
            return (Bundle) t.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(t.getException());
            StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 22);
            stringBuilder.append("Error making request: ");
            stringBuilder.append(valueOf);
            Log.d("Rpc", stringBuilder.toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", t.getException());
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    // Returns 0 when the first strong character is right-to-left, 1 when it is left-to-right, 2 when there is none
    @Override
    public int getTextDirection(CharSequence charSequence, int i) {
        int end = i;
        int result = 2;
        // Only the first i characters are scanned, and the loop stops as soon as result leaves 2,
        // so the first strong character decides. Example: for "12 ab" the digits and the space
        // keep 2, and 'a' (directionality 0) gives 1.
        for (int index = 0; index < end && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            // Directionality 0 is left-to-right and falls through to result 1. Values 1 and 2 are
            // right-to-left and Arabic letters, which give 0.
            if (directionality != (byte) 0) {
                if (directionality == (byte) 1 || directionality == (byte) 2) {
                    result = 0;
                    continue;
                }
                // Embedding and override codes 14 and 15 (left-to-right) break out of the switch
                // to result 1, while 16 and 17 (right-to-left) give 0; any other class keeps
                // scanning with 2.
                switch (directionality) {
                    case (byte) 14:
                    case (byte) 15:
                        break;
                    case (byte) 16:
                    case (byte) 17:
                        result = 0;
                        continue;
                    default:
                        result = 2;
                        continue;
                }
            }
            result = 1;
        }
        return result;
    }

    @Override
    public Object createComponent(ComponentContainer container) {
        // Builds the component by delegating to the Firebase Auth registrar's component lambda
        // with the given container.
        return FirebaseAuthRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Levels 4 (INFO) and above always pass; lower levels pass only when the "FirebaseCrashlytics"
     * tag is loggable at that level.
     */
    public boolean canLog(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String str) {
        // Debug is level 3 and verbose is level 2, so both depend on the tag setting, while
        // warnings at level 5 always log.
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void logVerbose(String str) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception e) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", str, e);
        }
    }

    @Override
    public Object zza() {
        // Always throws, with no message, whenever it is called.
        throw new IllegalStateException();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return get(width, height, config);
    }

    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public Object convert(Object value) {
        return value.toString();
    }

    /**
     * The builder must really be an EncoderRegistry, or the cast throws ClassCastException. Each
     * of the 22 model types and its alias share one singleton encoder, which makes 44
     * registrations in all.
     */
    public void registerEncoders(ConfigBuilder encoder) {
        Model1Encoder model1Encoder = Model1Encoder.INSTANCE;
        EncoderRegistry registry = (EncoderRegistry) encoder;
        registry.register(Model1.class, model1Encoder);
        registry.register(Model1Alias.class, model1Encoder);
        Model2Encoder model2Encoder = Model2Encoder.INSTANCE;
        registry.register(Model2.class, model2Encoder);
        registry.register(Model2Alias.class, model2Encoder);
        Model3Encoder model3Encoder = Model3Encoder.INSTANCE;
        registry.register(Model3.class, model3Encoder);
        registry.register(Model3Alias.class, model3Encoder);
        Model4Encoder model4Encoder = Model4Encoder.INSTANCE;
        registry.register(Model4.class, model4Encoder);
        registry.register(Model4Alias.class, model4Encoder);
        Model5Encoder model5Encoder = Model5Encoder.INSTANCE;
        registry.register(Model5.class, model5Encoder);
        registry.register(Model5Alias.class, model5Encoder);
        Model6Encoder model6Encoder = Model6Encoder.INSTANCE;
        registry.register(Model6.class, model6Encoder);
        registry.register(Model6Alias.class, model6Encoder);
        Model7Encoder model7Encoder = Model7Encoder.INSTANCE;
        registry.register(Model7.class, model7Encoder);
        registry.register(Model7Alias.class, model7Encoder);
        Model8Encoder model8Encoder = Model8Encoder.INSTANCE;
        registry.register(Model8.class, model8Encoder);
        registry.register(Model8Alias.class, model8Encoder);
        Model9Encoder model9Encoder = Model9Encoder.INSTANCE;
        registry.register(Model9.class, model9Encoder);
        registry.register(Model9Alias.class, model9Encoder);
        Model10Encoder model10Encoder = Model10Encoder.INSTANCE;
        registry.register(Model10.class, model10Encoder);
        registry.register(Model10Alias.class, model10Encoder);
        Model11Encoder model11Encoder = Model11Encoder.INSTANCE;
        registry.register(Model11.class, model11Encoder);
        registry.register(Model11Alias.class, model11Encoder);
        Model12Encoder model12Encoder = Model12Encoder.INSTANCE;
        registry.register(Model12.class, model12Encoder);
        registry.register(Model12Alias.class, model12Encoder);
        Model13Encoder model13Encoder = Model13Encoder.INSTANCE;
        registry.register(Model13.class, model13Encoder);
        registry.register(Model13Alias.class, model13Encoder);
        Model14Encoder model14Encoder = Model14Encoder.INSTANCE;
        registry.register(Model14.class, model14Encoder);
        registry.register(Model14Alias.class, model14Encoder);
        Model15Encoder model15Encoder = Model15Encoder.INSTANCE;
        registry.register(Model15.class, model15Encoder);
        registry.register(Model15Alias.class, model15Encoder);
        Model16Encoder model16Encoder = Model16Encoder.INSTANCE;
        registry.register(Model16.class, model16Encoder);
        registry.register(Model16Alias.class, model16Encoder);
        Model17Encoder model17Encoder = Model17Encoder.INSTANCE;
        registry.register(Model17.class, model17Encoder);
        registry.register(Model17Alias.class, model17Encoder);
        Model18Encoder model18Encoder = Model18Encoder.INSTANCE;
        registry.register(Model18.class, model18Encoder);
        registry.register(Model18Alias.class, model18Encoder);
        Model19Encoder model19Encoder = Model19Encoder.INSTANCE;
        registry.register(Model19.class, model19Encoder);
        registry.register(Model19Alias.class, model19Encoder);
        Model20Encoder model20Encoder = Model20Encoder.INSTANCE;
        registry.register(Model20.class, model20Encoder);
        registry.register(Model20Alias.class, model20Encoder);
        Model21Encoder model21Encoder = Model21Encoder.INSTANCE;
        registry.register(Model21.class, model21Encoder);
        registry.register(Model21Alias.class, model21Encoder);
        Model22Encoder model22Encoder = Model22Encoder.INSTANCE;
        registry.register(Model22.class, model22Encoder);
        registry.register(Model22Alias.class, model22Encoder);
    }

    public void applyCardElevation(CardViewDelegate cardDelegate, float f) {
        // The card's background must be a RoundRectDrawable; the cast fails for any other
        // drawable.
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) ((Drawable) cardDelegate.cardBackground);
        boolean useCompatPadding = ((CardView) cardDelegate.cardView).getUseCompatPadding();
        boolean overlap = cardDelegate.getPreventCornerOverlap();
        // The drawable is updated only when elevation, compat padding or corner-overlap prevention
        // has changed, which avoids needless bounds recomputation and redraws.
        if (!(f == roundRectDrawable.elevation && roundRectDrawable.useCompatPadding == useCompatPadding && roundRectDrawable.cornerOverlap == overlap)) {
            roundRectDrawable.elevation = f;
            roundRectDrawable.useCompatPadding = useCompatPadding;
            roundRectDrawable.cornerOverlap = overlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }
        // Compat padding is read again here, and the padding is computed from the drawable's
        // stored elevation and radius after any update above.
        if (((CardView) cardDelegate.cardView).getUseCompatPadding()) {
            RoundRectDrawable roundRectDrawable2 = (RoundRectDrawable) ((Drawable) cardDelegate.cardBackground);
            float f2 = roundRectDrawable2.elevation;
            float radius = roundRectDrawable2.radius;
            boolean overlapForPadding = cardDelegate.getPreventCornerOverlap();
            // Padding is rounded up to whole pixels, so a computed 3.2 becomes 4. The left and
            // right edges share the horizontal value, and the top and bottom share the vertical
            // one.
            int horizontalPadding = (int) Math.ceil((double) CardMath.horizontalPadding(f2, radius, overlapForPadding));
            int verticalPadding = (int) Math.ceil((double) CardMath.verticalPadding(f2, radius, cardDelegate.getPreventCornerOverlap()));
            cardDelegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            return;
        }
        // Without compat padding the shadow takes no space, so all four paddings are zero.
        cardDelegate.setShadowPadding(0, 0, 0, 0);
    }

    public AuthHelpers() {
    }

    /**
     * The int argument is ignored, so this constructs the same stateless object as the no-argument
     * constructor.
     */
    public AuthHelpers(int value) {

    }

    /**
     * Resolves through InetAddress. No addresses give the shared empty list, one gives a
     * single-element list, and more give a mutable copy of the array.
     */
    public List lookup(String hostname) {
        try {
            InetAddress[] allByName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                allByName = InetAddress.getAllByName(hostname);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                int length = allByName.length;
                return length != 0 ? length != 1 ? kotlin.collections.ArraysKt.toMutableList(allByName) : kotlin.collections.CollectionsKt.listOf(allByName[0]) : kotlin.collections.EmptyList.INSTANCE;
            } catch (NullPointerException e) {
                // A NullPointerException from the platform resolver is reported as
                // UnknownHostException naming the host, with the original exception kept as its
                // cause.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked UnknownHostException, is rethrown unchanged
            // even though the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
