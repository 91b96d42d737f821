/*
 * Keeps the achievement list and the time it was written in one file, serialized with Kryo. Each
 * getter reads and deserializes the whole file again. If reading fails, including when the file is
 * missing, an empty record with a null list and a zero timestamp is returned, which makes the
 * manager fetch from the server.
 */
package se.galvolin.davinci.achievement;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import se.galvolin.davinci.connector.domains.AchievementList;

public class FileAchievementCache implements AchievementCache {

    private Kryo kryo = new Kryo();
    private File file;

    public FileAchievementCache(File file) {
        this.file = file;
        // Field-compatible serialization lets a file be read even when the serialized classes
        // gained or lost fields since it was written.
        kryo.setDefaultSerializer(CompatibleFieldSerializer.class);
    }

    public AchievementList getAchievementList() {
        return readFile().list;
    }

    public long lastUpdated() {
        return readFile().lastUpdated;
    }

    public void updateAchievementList(AchievementList list) {
        try {
            Output out = new Output(new FileOutputStream(file));
            boolean written = false;
            try {
                Cache cache = new Cache();
                cache.lastUpdated = System.currentTimeMillis();
                cache.list = list;
                kryo.writeObject(out, cache);
                out.flush();
                written = true;
            } finally {
                out.close();
                // A file whose write failed is deleted, so no later read finds a partial record.
                if (!written) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Cache readFile() {
        // Returned unchanged when the file is missing or unreadable.
        Cache cache = new Cache();

        try {
            Input in = new Input(new FileInputStream(file));
            try {
                cache = kryo.readObject(in, Cache.class);
            } finally {
                in.close();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        return cache;
    }

    public void clear() {
        try {
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class Cache {
        long lastUpdated;
        AchievementList list;
    }
}
