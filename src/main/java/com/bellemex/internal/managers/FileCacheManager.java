/*
 * Keeps a bounded, insertion-ordered list of ad entries and downloads each ad's video and audio
 * files into the media cache directory under hashed names. A caller first calls insert, which
 * evicts the earliest entry and deletes its files once the list holds maxSize entries. It then
 * calls downloadMediaFiles, which only acts for an ad already inserted. Files older than thirty
 * minutes are purged from the directory at construction and after each failed download attempt.
 */
package com.bellemex.internal.managers;

import android.content.Context;

import com.bellemex.AdInfo;
import com.bellemex.exception.NetworkException;
import com.bellemex.internal.entity.AdContentObject;
import com.bellemex.internal.entity.AudioObject;
import com.bellemex.internal.entity.DeviceInfo;
import com.bellemex.internal.entity.VideoObject;
import com.bellemex.internal.util.IOUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileCacheManager {
	
	/**
	 * Age in milliseconds (1000 * 60 * 30 = 1,800,000) past which sanitizeCacheDirectory deletes a
	 * cached file, judged by its last-modified time.
	 */
	private static final int DEFAULT_CACHE_CLEAR_TIME = 1000 * 60 * 30; // 30 Minutes
	private static final int DEFAULT_CACHE_SIZE = 3; // 3ads by default
	private Context context; 
	
	private File mediaCachedDirectory;
	/**
	 * Copy-on-write list, so each for-each loop here walks a snapshot and clearFileCache can call
	 * removeAd while iterating; index 0 is the earliest insert still held.
	 */
	private CopyOnWriteArrayList<AdObject> fileCache;
	
	private int maxSize;
	/**
	 * Checked once per file in downloadMediaFiles; setting it mid-loop skips the remaining files
	 * but does not interrupt a download already under way.
	 */
	private boolean stopIndicator;
	private String userAgent;
	private HttpManager httpManager;
	/**
	 * Counts consecutive failed attempts across downloadAndCache calls; reset to zero on success
	 * and just before NetworkException is thrown.
	 */
	private int downloadTryCount;

	public FileCacheManager(Context context, DeviceInfo deviceInfo) {
		stopIndicator = false;
		fileCache = new CopyOnWriteArrayList<AdObject>();
		maxSize = DEFAULT_CACHE_SIZE;
		this.context =context;
		this.httpManager = new HttpManager();
		this.userAgent =deviceInfo.getDeviceUserAgent();
		this.mediaCachedDirectory = IOUtils.getMediaCacheDir(this.context);
		if(IOUtils.isLocalStorageAccessible(this.context)){
			sanitizeCacheDirectory();
		}
		downloadTryCount = 0;
	}

	
	/**
	 * Ids match ignoring case, so "AB" and "ab" count as the same ad.
	 */
	public boolean isCached(AdInfo adInfo){
		boolean isCached = false;
		
		for(AdObject element : fileCache){
			if(element.getAdId().equalsIgnoreCase(adInfo.getAdId())){
				isCached = true;
				break;
			}
		}
		
		return isCached;
	}
	
	/**
	 * Eviction happens before adding, so with maxSize 3 the fourth insert deletes the first ad's
	 * files and leaves three entries. No duplicate check is made: inserting an id already present
	 * adds a second entry, and id lookups find the first. The result is true on every path.
	 */
	public boolean insert(AdInfo adInfo) {
		boolean isInserted = false;
		
		if(isFull()){
			removeAd(fileCache.get(0));
		}
		AdObject ad = new AdObject(adInfo.getAdId()); 
		
		fileCache.add(ad);
		isInserted = true;
		
		return isInserted;
	}
	
	public boolean isFull(){
		// Equality is enough because insert is the only method that adds, and it evicts first, so
		// the size never exceeds maxSize.
		return fileCache.size() == maxSize;
	}
	
	public void clearFileCache(){
		for(AdObject ad : fileCache){
			removeAd(ad);
		}
	}
	
	/**
	 * Set stop indicator, while downloading the files.
	 * @param stopDownload
	 */
	public void setStopIndicator(boolean stopDownload) {
		this.stopIndicator = stopDownload;
	}
	
	/**
	 * This method returns the AdObject, having the given adId.
	 * Blindly call to this method shall return null, if there is no AdObject with specified the adId.
	 * @param adId
	 * @return AdObject.
	 */
	private AdObject getAdObject(String adId){
		for(AdObject element : fileCache){
			if(element.getAdId().equalsIgnoreCase(adId)){
				return element;
			}
		}
		return null;
	}
	
	/**
	 * Download all the media files, added in AdContentObject.
	 * Files are skipped while the stop indicator is set.
	 * @param adInfo
	 */
	public void downloadMediaFiles(AdInfo adInfo) throws NetworkException{
		// Both lookups must succeed: an ad not inserted first, or one without a content object,
		// downloads nothing.
		AdObject adObject = getAdObject(adInfo.getAdId());
		AdContentObject adContentObject = adInfo.getContentObject();
		
		if(adContentObject != null && adObject != null){
			if(adContentObject.hasVideo()){
				for (VideoObject videoObj: adContentObject.getVideos()) {
					if(!stopIndicator){
						String src = videoObj.getSrc();
						if(src.length() != 0){
							// The decorator is registered before downloading because
							// downloadAndCache looks it up by the same hashed name to mark it
							// cached.
							adObject.getContentFiles().add(new FileDecorator(IOUtils.getHashedUrl(src)));
							downloadAndCache(src, adObject);
						}
					}
				}
			}
			if(adContentObject.hasAudio()){
				for (AudioObject audioObj: adContentObject.getAudios()) {
					if(!stopIndicator){
						String src = audioObj.getSrc();
						if(src.length() != 0){
							adObject.getContentFiles().add(new FileDecorator(IOUtils.getHashedUrl(src)));
							downloadAndCache(src, adObject);
						}
					}
				}
			}
		}
	}
	
	/**
	 * 
	 * Call to this method, blindly; without checking all the dependencies.
	 * 
	 * @param adObject
	 */
	private void removeAd(AdObject adObject){
		// Deletes each content file by its hashed name and ignores any failure, then drops the
		// entry; remove matches through equals, which compares creation timestamps rather than
		// ids.
		for (FileDecorator fileDecorator : adObject.getContentFiles()) {
			try {
				File file = new File(mediaCachedDirectory , fileDecorator.getFileUrl());
				file.delete();
			} catch (Exception e) { }
		}
		fileCache.remove(adObject);
	}
	
	/**
	 * @param downloadUrl
	 * @param adObject
	 * @throws NetworkException 
	 */
	private boolean downloadAndCache(String downloadUrl, AdObject adObject) throws NetworkException {
		// Writes the response bytes to a file named by the hashed url; an existing file is reused
		// without a request. On failure it closes and deletes a partly written file, purges stale
		// files and retries recursively. Example: attempts 1 and 2 fail and recurse, then attempt
		// 3 fails with the count at 3 and throws NetworkException.
		boolean downloaded = true;
		
		FileOutputStream output = null;
		try {
			downloadTryCount++;
			File mediaCacheFile = new File(mediaCachedDirectory, IOUtils.getHashedUrl(downloadUrl));
			if (!mediaCacheFile.exists()) {
				byte[] response = httpManager.getResponseFromHttpRequest(downloadUrl, userAgent);
				output = new FileOutputStream(mediaCacheFile);
				output.write(response);
			}
			// Flags the decorator that downloadMediaFiles added under this hashed name, also when
			// the file was already on disk.
			adObject.getFileDecorator(IOUtils.getHashedUrl(downloadUrl)).setCached(true);
			downloadTryCount = 0;
		} 
		catch(Exception e) {
			if (output != null) {
				closeSilently(output);
				// Only an opened stream means the file may hold partial data, so only then is it
				// deleted.
				new File(mediaCachedDirectory, IOUtils.getHashedUrl(downloadUrl)).delete();
			}
			sanitizeCacheDirectory();
			if (downloadTryCount > 2) {
				downloadTryCount = 0;
				throw new NetworkException(e.getMessage());
			} else {
				downloadAndCache(downloadUrl, adObject);
			}
			downloaded = false;
		}
		finally {
			closeSilently(output);
		}
		return downloaded;
	}
	
	/**
	 * Closes a possibly null stream and swallows IOException; finally calls it even after the
	 * catch closed the stream, and a second close of a FileOutputStream has no effect.
	 */
	private static void closeSilently(Closeable c){
		try{
			if(c!=null){
				c.close();
			}
		}catch(IOException e){
			//ignore. The close failed.
		}
	}
	
	// Comparator Implementation...
	class AdObject implements Comparable<AdObject>{
		private final String adId;
		/**
		 * Creation time in milliseconds; compareTo and equals rely only on it, so two entries made
		 * in the same millisecond are equal whatever their ids.
		 */
		private final long timeStamp;
		private boolean isCached;
		private List<FileDecorator> contentFiles;
		
		public List<FileDecorator> getContentFiles() {
			return contentFiles;
		}
		public void setContentFiles(List<FileDecorator> contentFiles) {
			this.contentFiles = contentFiles;
		}
		public boolean isCached() {
			return isCached;
		}
		public void setCached(boolean isCached) {
			this.isCached = isCached;
		}
		public long getTimeStamp() {
			return timeStamp;
		}
		public String getAdId() {
			return adId;
		}
		public AdObject(String adId) {
			super();
			this.timeStamp = System.currentTimeMillis();

			this.adId = adId;
			this.isCached = false;
			contentFiles = new ArrayList<FileCacheManager.FileDecorator>();
		}
		@Override
		public int compareTo(AdObject another) {
			// Newer sorts first: timestamps 2000 against 1000 give -1, 1000 against 2000 give 1.
			int isOlder = 0;
			if(this.timeStamp > another.timeStamp){
				isOlder = -1;
			}else if(this.timeStamp < another.timeStamp){
				isOlder = 1;
			}
			return isOlder;
		}
		@Override
		public boolean equals(Object another) {
			if(another instanceof AdObject){
				AdObject that = (AdObject) another;
				return (this.compareTo(that) == 0) ? true : false;
			}
			return false;
		}
		/**
		 * Case-insensitive match on the stored hashed name; null when none matches.
		 */
		public FileDecorator getFileDecorator(String url){
			FileDecorator requiredFileDecorator = null;
			for (FileDecorator fileDecorator : contentFiles) {
				if(fileDecorator.getFileUrl().equalsIgnoreCase(url)){
					requiredFileDecorator = fileDecorator;
					break;
				}
			}
			return requiredFileDecorator;
		}
	}
	
	/**
	 * Pairs a hashed cache file name with whether its download has finished.
	 */
	class FileDecorator{
		private String fileUrl;
		private boolean isCached;
		
		public boolean isCached() {
			return isCached;
		}
		public void setCached(boolean isCached) {
			this.isCached = isCached;
		}
		public String getFileUrl() {
			return fileUrl;
		}
		public void setFileUrl(String fileUrl) {
			this.fileUrl = fileUrl;
		}
		public FileDecorator(String fileUrl) {
			super();
			this.fileUrl = fileUrl;
			this.isCached = false;
		}
	}
	
	/**
	 * 
	 * Deletes all files in cache directory with more than 30 minutes
	 * 
	 */
	private void sanitizeCacheDirectory() {
		// A file modified 31 minutes ago is deleted and one modified 29 minutes ago is kept.
		// listFiles returns null for a missing or unreadable directory, which ends the purge.
		if (mediaCachedDirectory != null) {
			File[] filesInCache = mediaCachedDirectory.listFiles();
			if (filesInCache == null) {
				return;
			}
			for (File fileInCache : filesInCache) {
				if (System.currentTimeMillis() - fileInCache.lastModified() > DEFAULT_CACHE_CLEAR_TIME) {
					fileInCache.delete();
				}
			}
		}
	}
}
