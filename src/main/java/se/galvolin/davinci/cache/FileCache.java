/*
 * Caches domain objects in two levels: an in-memory map keyed by class name and then by universal
 * id, backed by one Kryo-serialized file per object under dir/<class name>/<id>. doCache decides
 * by the domain's status: null returns it untouched, "OK" or empty writes it to memory and disk,
 * "CACHE_OK" swaps in the stored copy, and any other status returns it unwritten. Reads try memory
 * first, then the file, and put a successfully read object into memory. The four Cache methods are
 * synchronized on the instance, because they share memCache, kryo and the files.
 */
package se.galvolin.davinci.cache;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;

import se.galvolin.davinci.Application;
import se.galvolin.davinci.connector.CachedDomain;
import se.galvolin.davinci.util.Log;

/**
 * Caches objects in the file system.
 */
public class FileCache implements Cache {

	/**
	 * Root of the file cache; each class gets a subdirectory named by its fully qualified name,
	 * created on demand by getDomainDir.
	 */
	private File dir;
	private Kryo kryo;
	//The memory cache is a map from class name to a map from universal id to a cached object
	private Map<String, Map<Object,CachedDomain>> memCache;
	private Application application;
	
	public FileCache(Application application, File cachePath) {
		kryo = new Kryo();
		memCache = new HashMap<String, Map<Object,CachedDomain>>();
		dir = cachePath;
		this.application = application;
		// CompatibleFieldSerializer writes field names, so files stay readable after fields are
		// added to or removed from a domain class.
		kryo.setDefaultSerializer(CompatibleFieldSerializer.class);
	}
	
	/**
	 * The file name is id.toString(), or "null" for a null id, so the Long 5 and the String "5"
	 * share one file.
	 */
	private File getFile(Class<?> classType, Object id) throws SecurityException{
		return new File(getDomainDir(classType), id == null ? "null" : id.toString());
	}
	
	/**
	 * Has the side effect of creating the directory even on reads and clears; the mkdirs result is
	 * not checked.
	 */
	private File getDomainDir(Class<?> classType) {
		File domainDir = new File(dir, classType.getName());
		if(!domainDir.exists()) domainDir.mkdirs();
		return domainDir;
	}
	
	@SuppressWarnings("unchecked")
	private <T extends CachedDomain> T readObject(Class<T> classType, Object id) {
		Log.logD("Reading the cache for object "+ id + " with type " + classType.getName());
		
		//Read from mem cache:
		Map<Object,CachedDomain> memCacheMap = memCache.get(classType.getName());
		if(memCacheMap == null) {
			memCacheMap = new HashMap<Object,CachedDomain>();
			memCache.put(classType.getName(), memCacheMap);
		}
		CachedDomain memCacheObject = memCacheMap.get(id);
		if(memCacheObject != null) {
			Log.logD("The memcache did have the object, returning it.");
			return (T)memCacheObject;
		}

		long start = 0;
		if(Log.isLogging()){
			start = System.currentTimeMillis();
		}
		try {
			File file = getFile(classType, id);
			Log.logD("The memcache did not have the object, reading it from a file instead. Will target file path " + file.getAbsolutePath());
			if(!file.exists()) {
				Log.logD("The file did not exist. Returning null");
				return null;
			}
			Log.logD("The file's size is: " + (file.length() / 1000.0) + "kb");
			
			Input input = new Input(new FileInputStream(file));
			T object;
			try {
				// Custom types must have a no-arg constructor; the instance is created first and
				// then filled from the class-tagged object stored in the file.
				if(CustomCacheSerialization.class.isAssignableFrom(classType)) {
					object = classType.newInstance();
					Object customCachedObject = kryo.readClassAndObject(input);
					((CustomCacheSerialization) object).initWithCachedObject(this, customCachedObject);
				} else {
					// Reads the data as the class that application.domainConversion gives for
					// classType, which must match what writeObject wrote for that object.
					object = kryo.readObject(input, application.domainConversion(classType));
				}
			} finally {
				input.close();
			}
			
			if(Log.isLogging()){
				// Throughput is kilobytes over seconds: a 500000-byte file read in 250 ms gives
				// 500 / 0.25 = 2000 kb/s.
				Log.logD("The file was successfully read. It took " + (System.currentTimeMillis()-start) + " msec. (" + ((((double)file.length())/1000d)/((double)(System.currentTimeMillis()-start) / 1000d)) + " kb/s)");
			}
			memCacheMap.put(id, object);
			return object;
		} catch (Throwable e) {
			e.printStackTrace();
			Log.logW("An exeption occurred when reading the object " + id + " of type " + classType.getName() + ". Returning null", e);
			return null;
		}
	}
	
	/**
	 * Memory is updated before the disk write, so if writing fails the object is still served from
	 * memory until clear or clearCacheEntries drops it.
	 */
	private <T extends CachedDomain> void writeObject(Class<T> classType, T domain) {
		Log.logD("Writing the object "+ domain.getUniversalId() + " with type " + classType.getName() + " to the cache");
		
		//Write to mem cache:
		Map<Object,CachedDomain> memCacheMap = memCache.get(classType.getName());
		if(memCacheMap == null) {
			memCacheMap = new HashMap<Object,CachedDomain>();
			memCache.put(classType.getName(), memCacheMap);
		}
		memCacheMap.put(domain.getUniversalId(), domain);
		
		long start = 0;
		if(Log.isLogging()){
			start = System.currentTimeMillis();
		}
		try {
			File file = getFile(classType, domain.getUniversalId());
			if(!file.exists()) file.createNewFile();
			Output output = new Output(new FileOutputStream(file));
			// The flag lets the finally block delete a partly written file, so a later read does
			// not find truncated data.
			boolean written = false;
			try {
				if(CustomCacheSerialization.class.isAssignableFrom(classType)) {
					kryo.writeClassAndObject(output, ((CustomCacheSerialization)domain).cacheObject(this));
				} else {
					kryo.writeObject(output, domain);
				}
				output.flush();
				written = true;
			} finally {
				output.close();
				if(!written) file.delete();
			}
			
			if(Log.isLogging()){
				Log.logD("The file was successfully written. The size of the file is " + (file.length() / 1000.0) + "kb. It took " + (System.currentTimeMillis()-start) + " msec (" + ((((double)file.length())/1000d)/((double)(System.currentTimeMillis()-start) / 1000d)) + " kb/s)");
			}
		} catch (Throwable e) {
			e.printStackTrace();
			Log.logW("An exeption occurred when saving the object " + domain.getUniversalId() + " of type " + classType.getName(), e);
		}
	}

	@Override
	public synchronized <T extends CachedDomain> T doCache(Class<T> classType, T cachedDomain) {
		Log.logD("Caching " + cachedDomain.getUniversalId() + " of type " + classType.getName());
		String status = cachedDomain.getStatus();
		if(status == null) {
			return cachedDomain;
		} else if(status.equals("OK") || status.equals("")) {
			Log.logD("Writing object to cache since the server returned status -> " + status);
			writeObject(classType, cachedDomain);
		} else if(status.equals("CACHE_OK")) {
			Log.logD("Server says that our cache is okay with status code \"" + status + "\". Returning what is the the cache");
			return getCacheEntry(classType, cachedDomain.getUniversalId());
		}
		Log.logD("Returning the cachedDomain parameter since it is now in the cache");
		return cachedDomain;
	}

	@Override
	public synchronized <T extends CachedDomain> T getCacheEntry(Class<T> classType, Object id) {
		return readObject(classType, id);
	}

	@Override
	public synchronized void clearCacheEntries(Class<?> classType, Collection<Object> objects) {
		Log.logD("Clearing cache entries for type " + classType.getName());
		Set<String> validFiles = new HashSet<String>();
		for(Object o: objects) {
			validFiles.add(o == null ? "null" : o.toString());
		}
		
		Map<Object,CachedDomain> memCacheMap = memCache.get(classType.getName());
		if(memCacheMap != null) {
			// Iterates over a copy of the keys so that removing from the map inside the loop does
			// not throw ConcurrentModificationException.
			for(Object key: new HashSet<Object>(memCacheMap.keySet())) {
				if(!validFiles.contains(key == null ? "null" : key.toString())) {
					memCacheMap.remove(key);
				}
			}
		}
		
		File typeDir = getDomainDir(classType);
		// listFiles returns null on an I/O error, in which case no files are deleted.
		File[] files = typeDir.listFiles();
		if(files != null) {
			for(File file: files) {
				if(!validFiles.contains(file.getName())) {
					Log.logD("Deleting file " + file.getName() + " of type " + classType.getName());
					file.delete();
				}
			}
		}
	}

	@Override
	public synchronized void clear() {
		memCache = new HashMap<String, Map<Object,CachedDomain>>();
		try {
			FileUtils.deleteDirectory(dir);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
