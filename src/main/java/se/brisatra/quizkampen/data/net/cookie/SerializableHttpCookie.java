/*
 * Converts an HttpCookie to and from a hex string by running this wrapper through Java object
 * serialization. encode stores the cookie in the transient field and serializes this object; its
 * private writeObject hook writes the cookie's fields one at a time, and the resulting bytes are
 * hex-encoded. decode hex-decodes the string and reads it back through an ObjectInputStream
 * subclass, and the readObject hook rebuilds the cookie. The static IS_LEGACY flag picks between
 * the current field layout and the older LoopJ layout, so the writer and the reader must agree on
 * it.
 */
package se.brisatra.quizkampen.data.net.cookie;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.net.HttpCookie;
import java.util.Date;

public class SerializableHttpCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    private static final String TAG = SerializableHttpCookie.class.getSimpleName();

    /**
     * Static, so it is shared by all instances. Each constructor call overwrites it, and the hooks
     * read whatever value it holds at the moment of serialization or deserialization.
     */
    private static boolean IS_LEGACY = false;

    /**
     * Transient, so default serialization skips it; the private writeObject and readObject hooks
     * carry its contents instead.
     */
    private transient HttpCookie mCookie;

    public SerializableHttpCookie(boolean isLegacy) {
        IS_LEGACY = isLegacy;
    }

    public String encode(HttpCookie cookie) {
        mCookie = cookie;
        ByteArrayOutputStream ostream = new ByteArrayOutputStream();
        try {
            // writeObject(this) invokes the private writeObject hook below, which reads mCookie,
            // so the field must be assigned first. If an IOException is thrown, encode returns
            // null instead of a string.
            new ObjectOutputStream(ostream).writeObject(this);
        } catch (IOException e) {
            Log.d(TAG, "IOException in encodeCookie", e);
            return null;
        }

        return byteArrayToHexString(ostream.toByteArray());
    }

    public HttpCookie decode(String hexString) {
        byte[] bytes = hexStringToByteArray(hexString);
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        try {
            // readObject creates a new instance and runs its readObject hook. The returned cookie
            // therefore comes from that new object, not from this one, and an IOException or
            // ClassNotFoundException yields null.
            ObjectInputStream ois = new EnforcedObjectInputStream(bis);
            SerializableHttpCookie saveCookie
                    = (SerializableHttpCookie) ois.readObject();
            return saveCookie.mCookie;
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, "IOException in decodeCookie", e);
            return null;
        }
    }

    /**
     * The order of these writes is the wire format. readObject reads the same eleven values in the
     * same order, so any change must be mirrored there, and it breaks reading of strings encoded
     * before the change.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        if (IS_LEGACY) {
            writeLoopJObject(out);
        } else {

            out.writeObject(mCookie.getName());
            out.writeObject(mCookie.getValue());
            out.writeObject(mCookie.getComment());
            out.writeObject(mCookie.getCommentURL());
            out.writeObject(mCookie.getDomain());
            out.writeLong(mCookie.getMaxAge());
            out.writeObject(mCookie.getPath());
            out.writeObject(mCookie.getPortlist());
            out.writeInt(mCookie.getVersion());
            out.writeBoolean(mCookie.getSecure());
            out.writeBoolean(mCookie.getDiscard());
        }
    }

    /**
     * Legacy layout of eight values, with no comment URL, port list or discard flag, and the max
     * age wrapped in a Date. For example, max age 3600 is written as new Date(3600) and read back
     * through getTime() as 3600.
     */
    private void writeLoopJObject(ObjectOutputStream out) throws IOException {
        out.writeObject(mCookie.getName());
        out.writeObject(mCookie.getValue());
        out.writeObject(mCookie.getComment());
        out.writeObject(mCookie.getDomain());
        out.writeObject(new Date(mCookie.getMaxAge()));
        out.writeObject(mCookie.getPath());
        out.writeInt(mCookie.getVersion());
        out.writeBoolean(mCookie.getSecure());
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        if (IS_LEGACY) {
            // Read legacy LoopJ cookie
            readLoopJObject(in);
        } else {
            // Read modern cookie
            String name = (String) in.readObject();
            String value = (String) in.readObject();

            mCookie = new HttpCookie(name, value);
            mCookie.setComment((String) in.readObject());
            mCookie.setCommentURL((String) in.readObject());
            mCookie.setDomain((String) in.readObject());
            mCookie.setMaxAge(in.readLong());
            mCookie.setPath((String) in.readObject());
            mCookie.setPortlist((String) in.readObject());
            mCookie.setVersion(in.readInt());
            mCookie.setSecure(in.readBoolean());
            mCookie.setDiscard(in.readBoolean());
        }
    }

    private void readLoopJObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name;
        String value;
        String comment;
        String domain;
        Object maxAgeObject;
        long maxAge;

        name = (String) in.readObject();
        value = (String) in.readObject();
        comment = (String) in.readObject();
        domain = (String) in.readObject();
        // The expiry is read as a plain Object before any cast, so a value that is not a Date can
        // be reported instead of aborting the whole read.
        maxAgeObject = in.readObject();
        mCookie = new HttpCookie(name, value);
        mCookie.setComment(comment);
        mCookie.setDomain(domain);
        // The max age is expected to be a Date, but may not be
        try {
            maxAge = ((Date) maxAgeObject).getTime();
            mCookie.setMaxAge(maxAge);
        } catch (ClassCastException e) {
            Crashlytics.log("Trying to cast String to Date happened. Cookie contents:" +
                    "\nName: " + name +
                    "\nComment: " + comment +
                    "\nDomain: " + domain +
                    "\nWhat usually is a Date but this time it was a String for some reason: " + maxAgeObject);
            Crashlytics.logException(e);
        }
        mCookie.setPath((String) in.readObject());
        mCookie.setVersion(in.readInt());
        mCookie.setSecure(in.readBoolean());
    }

    /**
     * Converts a byte array to a string of hex values.
     *
     * @param bytes byte array to be converted
     * @return string containing hex values
     */
    private String byteArrayToHexString(byte[] bytes) {
        // Each byte becomes exactly two hex digits. Masking with 0xff maps byte -1 to 255, which
        // gives "ff", and values below 16 get a leading zero, so 10 becomes "0a" rather than "a".
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes) {
            int v = element & 0xff;
            if (v < 16) {
                sb.append('0');
            }
            sb.append(Integer.toHexString(v));
        }
        return sb.toString();
    }

    /**
     * Converts hex values from strings to byte arrays
     *
     * @param hexString string of hex-encoded values
     * @return decoded byte array
     */
    private byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        // Two characters make one byte: "0a" gives (0 << 4) + 10 = 10, and "ff" gives 255, which
        // is stored as byte -1. With an odd length the last character has no partner, and charAt(i
        // + 1) throws.
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Rewrites the class descriptors read from the stream, so that data recorded under another
     * class name still deserializes through this class's readObject hook.
     */
    class EnforcedObjectInputStream extends ObjectInputStream {

        public EnforcedObjectInputStream(InputStream in) throws IOException {
            super(in);
        }

        @Override
        protected ObjectStreamClass readClassDescriptor()
                throws IOException, ClassNotFoundException {
            ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();

            // Dates resolve to java.util.Date, every other class to this one
            if (resultClassDescriptor.getName().contentEquals("java.util.Date")) {
                resultClassDescriptor = ObjectStreamClass.lookup(Date.class);
            } else {
                // Strings carry no class descriptor in a serialization stream, so apart from this
                // wrapper the only descriptor expected is the Date holding the legacy expiry.
                resultClassDescriptor = ObjectStreamClass.lookup(SerializableHttpCookie.class);
            }

            return resultClassDescriptor;
        }
    }
}
