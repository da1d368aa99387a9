/*
 * Keeps one process-wide set of ad unit id lists, one list per ad format, plus a single placement
 * id string. Callers reach the one instance through getInstance and get each list by reference, so
 * a later setter call changes lists that callers already hold. A list setter replaces the contents
 * only when it is given a non-null, non-empty list, so a null or empty argument keeps the earlier
 * ids.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    private String placementId;
    /**
     * The lists are created once and never reassigned, and setters change them in place, so
     * references returned by the getters stay valid.
     */
    private final List<String> interstitialIds = new ArrayList<>();
    private final List<String> nativeIds = new ArrayList<>();
    private final List<String> bannerIds = new ArrayList<>();
    private final List<String> splashIds = new ArrayList<>();
    private final List<String> rewardIds = new ArrayList<>();
    private final List<String> feedIds = new ArrayList<>();
    private final List<String> videoIds = new ArrayList<>();


    private AdConfig() {
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and exactly once under the JVM's class-initialisation rules.
     */
    private static final class SingletonHolder {
        static final AdConfig INSTANCE = new AdConfig();
    }

    public static  synchronized AdConfig getInstance() {
        return AdConfig.SingletonHolder.INSTANCE;
    }

    /**
     * Returns the live list rather than a copy, so anything a caller adds or removes changes the
     * shared configuration.
     */
    public List<String> getFeedIds() {
        return feedIds;
    }

    public List<String> getInterstitialIds() {
        return interstitialIds;
    }

    public void setBannerIds(List<String> bannerIds) {
        // For example, setBannerIds with an empty list keeps the previous banner ids instead of
        // clearing them, and clear plus addAll copies the elements, so later changes to the
        // argument list do not reach the stored ids.
        if(bannerIds != null && bannerIds.size() > 0){
            this.bannerIds.clear();
            this.bannerIds.addAll(bannerIds);
        }
    }

    public List<String> getNativeIds() {
        return nativeIds;
    }

    public List<String> getSplashIds() {
        return splashIds;
    }

    public void setVideoIds(List<String> videoIds) {
        if(videoIds != null && videoIds.size() > 0){
            this.videoIds.clear();
            this.videoIds.addAll(videoIds);
        }
    }

    public void setNativeIds(List<String> nativeIds) {
        if(nativeIds != null && nativeIds.size() > 0){
            this.nativeIds.clear();
            this.nativeIds.addAll(nativeIds);
        }
    }

    public void setSplashIds(List<String> splashIds) {
        if(splashIds != null && splashIds.size() > 0){
            this.splashIds.clear();
            this.splashIds.addAll(splashIds);
        }
    }

    public void setInterstitialIds(List<String> interstitialIds) {
        if(interstitialIds != null && interstitialIds.size() > 0){
            this.interstitialIds.clear();
            this.interstitialIds.addAll(interstitialIds);
        }
    }

    public void setRewardIds(List<String> rewardIds) {
        if(rewardIds != null && rewardIds.size() > 0){
            this.rewardIds.clear();
            this.rewardIds.addAll(rewardIds);
        }
    }

    public void setFeedIds(List<String> feedIds) {
        if(feedIds != null && feedIds.size() > 0){
            this.feedIds.clear();
            this.feedIds.addAll(feedIds);
        }
    }

    public List<String> getBannerIds() {
        return bannerIds;
    }

    public String getPlacementIdValue() {
        return placementId;
    }

    public List<String> getRewardIds() {
        return rewardIds;
    }

    public List<String> getVideoIds() {
        return videoIds;
    }

    /**
     * Unlike the list setters, this has no guard, so null or an empty string is stored as given.
     */
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
