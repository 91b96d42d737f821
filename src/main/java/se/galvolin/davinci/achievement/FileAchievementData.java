/*
 * Stores a key/value map for each user and achievement in its own file at dir/userId/name.data,
 * serialized with Kryo. Each handle returned by getAchievementData reads the whole file on every
 * call, and put and remove write the whole map back. The handle methods lock only that handle, and
 * each getAchievementData call returns a new handle.
 */
package se.galvolin.davinci.achievement;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FileAchievementData implements AchievementDataProvidier {

    private Kryo kryo = new Kryo();
    private File dir;

    public FileAchievementData(File dir) {
        this.dir = dir;
    }

    private File getAchievementFile(MapAchievementData data) {
        // The achievement name is the file name, so achievements with the same name share a file.
        return new File(getUserDirectory(data.getUserId()), data.getAchievement().getName() + ".data");
    }

    private File getUserDirectory(long user) {
        return new File(dir, Long.toString(user));
    }

    private Map<String, Object> readAchievementData(MapAchievementData data) {
        File dataFile = getAchievementFile(data);
        // No file yet means no data, so the first put starts from an empty map and creates the
        // file.
        if (!dataFile.exists()) {
            return new HashMap<>();
        }

        try (Input in = new Input(new FileInputStream(dataFile))) {
            // The class is read from the file itself. Any failure, including content that is not a
            // HashMap, is thrown, so put and remove never write over data they could not read.
            HashMap<String, Object> map = (HashMap<String, Object>) kryo.readClassAndObject(in);
            in.close();
            return map;
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    private void saveAchievementData(MapAchievementData data, Map<String, Object> map) {
        File dataFile = getAchievementFile(data);

        try {
            if (!dataFile.exists()) {
                // Creates the user directory on the first write for that user.
                getUserDirectory(data.getUserId()).mkdirs();
                dataFile.createNewFile();
            }

            try (Output output = new Output(new FileOutputStream(dataFile))) {
                // The class is written with the map, which readClassAndObject needs to rebuild it.
                kryo.writeClassAndObject(output, map);
                output.flush();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public AchievementData getAchievementData(long userId, Achievement<?> achievement) {
        return new MapAchievementData(userId, achievement);
    }

    private class MapAchievementData implements AchievementData {

        private Achievement<?> achievement;
        private long userId;

        private MapAchievementData(long userId, Achievement<?> achievement) {
            this.achievement = achievement;
            this.userId = userId;
        }

        public synchronized Object get(String key) {
            return readAchievementData(this).get(key);
        }

        public synchronized void put(String key, Object value) {
            Map<String, Object> map = readAchievementData(this);
            map.put(key, value);
            saveAchievementData(this, map);
        }

        public synchronized void remove(String key) {
            Map<String, Object> map = readAchievementData(this);
            map.remove(key);
            saveAchievementData(this, map);
        }

        public synchronized Collection<Object> values() {
            // Copies of a freshly read map; changing them stores nothing.
            return new ArrayList<>(readAchievementData(this).values());
        }

        public synchronized Set<String> keySet() {
            return new HashSet<>(readAchievementData(this).keySet());
        }

        public Achievement<?> getAchievement() {
            return achievement;
        }

        public long getUserId() {
            return userId;
        }
    }
}
