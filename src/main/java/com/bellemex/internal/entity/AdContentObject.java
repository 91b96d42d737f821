/*
 * Collects the audio and video entries of an ad's content; both lists are fixed in the constructor
 * and never replaced, so the getters and add methods work on the same lists.
 */
package com.bellemex.internal.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The media (audio and video) an ad's response lists in its contentObject.
 */
public class AdContentObject {

    private List<AudioObject> audios;

    private List<VideoObject> videos;

    /**
     * A null list starts empty.
     */
    public AdContentObject(List<AudioObject> audios, List<VideoObject> videos) {
        super();
        // A caller's list is kept, not copied, so later adds here also change that list; null
        // becomes a new empty list, so the has and add methods never meet null.
        this.audios = (audios != null) ? audios : new ArrayList<AudioObject>();
        this.videos = (videos != null) ? videos : new ArrayList<VideoObject>();
    }

    public void addAudio(AudioObject audio) {
        audios.add(audio);
    }

    public void addVideo(VideoObject video) {
        videos.add(video);
    }

    public boolean hasAudio() {
        return !audios.isEmpty();
    }

    public boolean hasVideo() {
        return !videos.isEmpty();
    }

    public List<AudioObject> getAudios() {
        return audios;
    }

    public List<VideoObject> getVideos() {
        return videos;
    }
}
