/*
 * Plays one ad audio source at a time through a single MediaPlayer, using a cached file when
 * IOUtils finds one and otherwise streaming the source as a URI. play sets the source and calls
 * prepareAsync, and onPrepared then seeks to the saved position, starts playback, tells the
 * listener and records the duration. pause saves the position and reports it to the notification
 * manager, and resume seeks back and restarts. Stop, completion and errors release the player and
 * close the file stream, so the next play builds a new player through initAudioPlayer.
 */
package com.bellemex.internal.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.bellemex.internal.interfaces.AdMediaPlayerListener;
import com.bellemex.internal.managers.WSNotificationManager;
import com.bellemex.internal.util.IOUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Class responsible for the Audio playback in advertisements, playing from the cache when
 * a cached file is available.
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener{
	    private final static String LOG = AudioPlayer.class.getSimpleName();
	    private Context audioContext;
	    private MediaPlayer mediaPlayer;
	    /**
	     * Stays open while a cached file is the data source, because the player reads it through
	     * its file descriptor; closeFileInputStream closes and nulls it.
	     */
	    private FileInputStream fileInputStream;
	    /**
	     * Null until initNotificationManager is called; every server notification is skipped while
	     * it is null.
	     */
	    private WSNotificationManager notificationManager;
	    
	    private AdMediaPlayerListener audioPlayerListener;
	    
	    private String audioSrc;
	    private boolean isBuffering = false;
	    private boolean isPlayingFromCache = false;
	    /**
	     * Milliseconds saved by pause; onPrepared seeks here, resume uses it, and play resets it
	     * to 0.
	     */
	    private int currentPosition = 0;
	    /**
	     * Set in onPrepared and sent by onCompletion, because by then the player has already been
	     * released.
	     */
	    private int audioDuration = 0;
	    

	    public AudioPlayer(Context context) {
	        audioContext = context;
	        initAudioPlayer();
	    }

	    private void initAudioPlayer() {
	        // Builds a player only after the previous one was released and nulled, and registers
	        // this object for all four callbacks on each new instance.
	        if (mediaPlayer == null) {
	            mediaPlayer = new MediaPlayer();

	            mediaPlayer.setOnPreparedListener(this);
	            mediaPlayer.setOnCompletionListener(this);
	            mediaPlayer.setOnErrorListener(this);
	            mediaPlayer.setOnInfoListener(this);

	            audioSrc = null;
	        }
	    }
	    
	    public synchronized void initNotificationManager(String uuid, String sid, String reqId, String adId, String mediaName, boolean isRegulatedMode) {
	        notificationManager = new WSNotificationManager(uuid, sid, reqId, adId, mediaName, isRegulatedMode);
	    }

	    public synchronized void setMediaPlayerListener(AdMediaPlayerListener listener) {
	    	audioPlayerListener = listener;
	    }	  
	    
	    public synchronized void play(String audioSrc, String mediaSrc) {
	    	if (mediaPlayer != null) {
	    		try {
	    			// A stored source means this player was already used: stop releases it and
	    			// sends onStop, initAudioPlayer builds a new one with audioSrc reset to null,
	    			// and the recursive call then takes the normal path.
	    			if (this.audioSrc != null) {
	    				stop();
	    				initAudioPlayer();
	    				play(audioSrc, mediaSrc);
	    				return;
	    			}

	    			this.audioSrc = audioSrc;
	    			currentPosition = 0;
	    			File currentCachedFile = IOUtils.getCachedFile(audioContext,
	    					audioSrc);

	    			if (currentCachedFile != null && currentCachedFile.exists()) {
	    				setDataSourceFile(currentCachedFile);
	    				isPlayingFromCache = true;
	    			} else {
	    				setDataSourceUri(Uri.parse(audioSrc));
	    				isPlayingFromCache = false;
	    			}

	    			// Preparation runs in the background and playback begins in onPrepared, so the
	    			// start notification is sent before any audio is heard.
	    			mediaPlayer.prepareAsync();
	    			if (notificationManager != null){
	    				notificationManager.notifyAudioStarted();
	    			}
	    		} catch (IllegalStateException e) {
	    			// The play method was called while the mediaPlayer is
	    			// in an illegal state; the exception is ignored
	    		} catch (Exception e) {
	    			// Any other failure, such as an I/O error while setting the data source, is
	    			// handled as completion: the player is released, the stream closed and
	    			// onComplete sent.
	    			publishAudioCompleted();
	    		}
	    	} else {
	    		// The player is null after stop, completion or an error, so it is rebuilt and play
	    		// is retried once on the new instance.
	    		initAudioPlayer();
	    		play(audioSrc, mediaSrc);
	    	}
	    }

	    public synchronized void pause(String audioSrc) {
	        if (mediaPlayer != null) {
	            try {
	                // An empty source stops playback; otherwise the player pauses only if the
	                // source matches the current one, ignoring case.
	                if (audioSrc.length() != 0) {
	                    if (this.audioSrc != null &&
	                            this.audioSrc.equalsIgnoreCase(audioSrc)) {
	                        mediaPlayer.pause();
	                        // The position is read after pausing; for example 12,345 ms is sent to
	                        // the server as 12 seconds.
	                        currentPosition = getCurrentPosition();
	                        //trigger event audioPaused
	                        if (notificationManager != null){
	                            notificationManager.notifyAudioPaused(currentPosition);
	                        }
	                    }
	                } else {
	                    stop();
	                }
	            } catch (IllegalStateException e) {
	                // The pause method was called while the mediaPlayer is
	                // not in started state; the exception is ignored
	            }
	        }
	    }
	    
	    public synchronized void resume(String audioSrc) {
	        if (mediaPlayer != null) {
	            try {
	                if (this.audioSrc != null &&
	                        this.audioSrc.equalsIgnoreCase(audioSrc) && !mediaPlayer.isPlaying()) {
	                    // Resumes only when a pause saved a positive position, so a pause at 0 ms
	                    // leaves playback stopped. Any exception is ignored.
	                    if (currentPosition > 0) {
	                        mediaPlayer.seekTo(currentPosition);

	                        mediaPlayer.start();
	                    }
	                }
	            } catch (Exception e) {
	            }
	        }
	    }

	    /**
	     * The player is released before its file stream is closed, and the listener hears onStop
	     * last.
	     */
	    public synchronized void stop() {
	        releaseMediaPlayer();
	        closeFileInputStream();
	        publishAudioStoped();
	    }

	    
	    /**
	     * Clears the player's source but leaves audioSrc set, so the next play still goes through
	     * stop first.
	     */
	    public synchronized void reset() {
	        if (mediaPlayer != null) {
	            mediaPlayer.reset();
	        }
	    }
	    
	    public synchronized int getDuration() {
	    	if (mediaPlayer != null) {
	    		return mediaPlayer.getDuration();
	    	}

	    	return 0;
	    }
	    
	    public synchronized int getCurrentPosition() {
	        if (mediaPlayer != null) 
	        	return mediaPlayer.getCurrentPosition();
	        
	    	return 0; 	
	    }
	    
	    public synchronized boolean isPlaying() {
	    	if (mediaPlayer != null) {
	    		return mediaPlayer.isPlaying();
	    	}

	    	return false;
	    }
	    
	    public synchronized boolean isBuffering() {
	    	return isBuffering;
	    }
	    

		@Override
		public void onPrepared(MediaPlayer mp) {
			synchronized (this) {
		    	// Seeks to the position saved by the last pause, or 0 after play sets a new source.
		    	mp.seekTo(currentPosition);
		    	mp.start();
		    	publishAudioStarted();
		    	
		    	// Read after start and kept for the played-to-end notification in onCompletion.
		    	audioDuration = mp.getDuration();
		    }
		}
	    
	    

		@Override
	    public void onCompletion(MediaPlayer mp) {
			synchronized (this) {
		    	publishAudioCompleted();
		    	
		    	if (notificationManager != null) { 
		    	    notificationManager.notifyAudioPlayedToEnd(audioDuration); 
		    	   }
		    }
		  
	    }

	    

		@Override
	    public boolean onError(MediaPlayer mp, int what, int extra) {
			synchronized (this) {
		    	// Returning true marks the error as handled, so MediaPlayer does not also call
		    	// onCompletion.
		    	publishAudioCompleted();
		    	return true;
		    }
	    
	    }
	    
	    

		@Override
	    public boolean onInfo(MediaPlayer mp, int what, int extra) {
	        // Only updates the flag that isBuffering reports; returning false leaves the event
	        // unhandled.
	        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
	            isBuffering = true;
	        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
	            isBuffering = false;
	        }
	        return false;
	    }
	    	    

		private void releaseMediaPlayer() {
			synchronized (this) {
		    	if (mediaPlayer != null) {
			    	mediaPlayer.release();
			    	mediaPlayer = null;
		    	}
		    }
		}
	    
		/**
		 * Callers already hold the lock. stop can throw in states where stopping is illegal, so
		 * that is ignored and the release and close steps still run.
		 */
		private void publishAudioCompleted() {
			try {
		    	mediaPlayer.stop();
	    	} catch (Exception e) {
	    	}	
		    releaseMediaPlayer();
		    closeFileInputStream();
		    
		    if (audioPlayerListener != null) { 
		    	audioPlayerListener.onComplete();
	    }	    
		}

		private void publishAudioStarted() {
			if (audioPlayerListener != null) { 
				audioPlayerListener.onStart(isPlayingFromCache);
			}
		}
		
		private void publishAudioStoped() {
	    	if (audioPlayerListener != null) { 
	    		audioPlayerListener.onStop();
	    	}
	    }

	    
	    private void setDataSourceFile(File audioFile) throws IOException {
	    	// The stream is kept in the field rather than closed here, because the player still
	    	// needs the descriptor during playback.
	    	fileInputStream = new FileInputStream(audioFile);
	    	mediaPlayer.setDataSource(fileInputStream.getFD());
	    }
	    

		private void setDataSourceUri(Uri uri) throws IOException {
			mediaPlayer.setDataSource(audioContext, uri);
	    }
	    
		private void closeFileInputStream() {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
			        fileInputStream = null;
		        } catch (IOException e) {}
	        }
	    }

	}
