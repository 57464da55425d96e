/*
 * Wraps one private SharedPreferences file so that every value passes through AES-GCM, using a key
 * kept in a second private file. The constructor opens the data file and loads or creates the
 * static key once per process. Reads go through getString, whose result the typed getters parse;
 * writes go through edit(), whose Editor turns each typed value into text and encrypts it. A value
 * that is missing, not valid base64 or fails the GCM check reads as the caller's default. An
 * instance must be constructed before encrypt or decrypt runs, because both use the static key.
 */
package com.hb.hungryhub.cryptography;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's preference store. Values are kept AES-GCM encrypted, each as base64 of a random IV
 * followed by the cipher text; numbers and flags are stored as their text. The key is made once
 * per install and kept in a separate private file. A value that does not decrypt reads as absent.
 */
public class SharedPreferencesEncryption {

    private static final String FILE = "hungryhub_prefs";
    private static final String KEY_FILE = "hungryhub_prefs_key";
    /**
     * Static and shared by all instances, so they all use the same key; it is set under the class
     * lock in the constructor.
     */
    private static SecretKey secretKey;

    private final SharedPreferences prefs;

    public SharedPreferencesEncryption(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // Locking on the class stops two first constructions from each creating and saving a
        // different key, which would leave values written under one key unreadable under the
        // other.
        synchronized (SharedPreferencesEncryption.class) {
            if (secretKey == null) {
                secretKey = loadKey(context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE));
            }
        }
    }

    private static SecretKey loadKey(SharedPreferences keyPrefs) {
        String stored = keyPrefs.getString("key", null);
        if (stored != null) {
            // A stored key is reused as saved, decoded with the same base64 flags used when it was
            // written.
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // A 256-bit key, so its stored base64 text is 44 characters long.
            generator.init(256);
            SecretKey key = generator.generateKey();
            // commit() writes synchronously, so the key is on disk before any value encrypted with
            // it can be saved.
            keyPrefs.edit().putString("key", Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
            return key;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encrypt(String value) {
        try {
            // A 12-byte IV, fresh for each call, so the same text encrypts to different output
            // each time.
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            // The sealed bytes are the cipher text followed by the 16-byte tag that comes from the
            // 128-bit tag length.
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV followed by the sealed bytes; for example, "42" gives 12 + 2 +
            // 16 = 30 bytes, which is 40 base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are read as the IV, matching encrypt(); the remaining bytes are
            // the cipher text and tag.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public String getString(String key, String defValue) {
        String stored = prefs.getString(key, null);
        String value = stored == null ? null : decrypt(stored);
        // Absent and undecryptable values both return defValue.
        return value == null ? defValue : value;
    }

    public int getInt(String key, int defValue) {
        String value = getString(key, null);
        try {
            // Text that is not a whole int, such as "3.5" or a number above Integer.MAX_VALUE,
            // returns defValue.
            return value == null ? defValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        String value = getString(key, null);
        try {
            return value == null ? defValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = getString(key, null);
        // Only "true", in any letter case, reads as true; any other stored text reads as false
        // rather than as defValue.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public SharedPreferences.Editor edit() {
        // Each call wraps a new underlying editor, and its changes land only on that editor's
        // commit() or apply().
        return new Editor(prefs.edit());
    }

    /**
     * Encrypts each value on its way into the underlying editor. A null string removes the key.
     */
    static class Editor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            // Storing null deletes the entry, so a later read returns the default.
            if (value == null) {
                editor.remove(key);
            } else {
                editor.putString(key, encrypt(value));
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            // Every call throws, so no string set reaches the file.
            throw new UnsupportedOperationException("String sets are not stored encrypted");
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            // Numbers and flags are stored as text and parsed back by the typed getters; for
            // example, putInt with 7 stores "7" encrypted.
            return putString(key, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return putString(key, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return putString(key, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return putString(key, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // Clears only the data file; the key file is untouched, so new values go on using the
            // same key.
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
