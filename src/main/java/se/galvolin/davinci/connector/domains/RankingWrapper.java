/*
 * Holds a list of ranked player entries delivered as a domain object, where each RankUser carries
 * avatar, name, Facebook-image and friend flags and a nested Ranking with the numeric ranking
 * values and the user id. userToRankUser builds an entry from a User by copying its profile fields
 * and wrapping its ranking and id in a new Ranking. The user id lives only in that Ranking, so
 * getUserId works only once a Ranking has been set. Jackson annotations bind the renamed username
 * and Facebook-image accessors to the JSON keys userName and useFacebookImage.
 */
package se.galvolin.davinci.connector.domains;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.galvolin.davinci.connector.Domain;
import se.galvolin.davinci.util.ShallowUser;

public class RankingWrapper extends Domain {

    /**
     * Starts as an empty list, so callers can iterate it before any data arrives; it becomes null
     * only if the setter is given null.
     */
    private List<RankUser> rankingWrapper = new ArrayList<RankUser>();

    public List<RankUser> getRankingWrapper() {
        return rankingWrapper;
    }

    public void setRankingWrapper(List<RankUser> rankingWrapper) {
        this.rankingWrapper = rankingWrapper;
    }

    /**
     * One ranked player; it implements ShallowUser, the same view User implements, so either can
     * be passed where a ShallowUser is needed.
     */
    public static class RankUser implements ShallowUser {
        private int avatarId;
        private String avatarIdAsString;
        private String userName;
        private Ranking ranking;
        private boolean useFacebookImage;
        private String facebookId;
        private String facebookName;
        private boolean isFriend;
        private boolean isFacebookFriend;

        /**
         * Copies only avatar id, Facebook-image flag, Facebook id, username, ranking and user id,
         * so avatarIdAsString, facebookName and both friend flags keep their defaults (null and
         * false), and the new Ranking keeps 0 in every field except ranking and userId.
         */
        public static RankUser userToRankUser(final User user){
            RankUser rankUser = new RankUser();
            rankUser.setAvatarId(user.getAvatarId());
            rankUser.setUsingFacebookImage(user.isUsingFacebookImage());
            rankUser.setFacebookId(user.getFacebookId());
            rankUser.setUsername(user.getUsername());
            Ranking ranking = new Ranking();
            ranking.setRanking(user.getRanking());
            ranking.setUserId(user.getUserId());
            rankUser.setRanking(ranking);
            return rankUser;
        }

        @Override
        public int getAvatarId() {
            return avatarId;
        }
        public void setAvatarId(int avatarId) {
            this.avatarId = avatarId;
        }
        public String getAvatarIdAsString() {
            return avatarIdAsString;
        }
        public void setAvatarIdAsString(String avatarIdAsString) {
            this.avatarIdAsString = avatarIdAsString;
        }
        /**
         * Without the annotation Jackson would derive the key username from this getter name; the
         * annotation on both accessors keeps reading and writing on the key userName.
         */
        @Override
        @JsonProperty("userName")
        public String getUsername() {
            return userName;
        }
        @JsonProperty("userName")
        public void setUsername(String userName) {
            this.userName = userName;
        }
        public Ranking getRanking() {
            return ranking;
        }
        public void setRanking(Ranking ranking) {
            this.ranking = ranking;
        }
        /**
         * The bean name for this getter would be usingFacebookImage, so the annotation on getter
         * and setter ties both to the JSON key useFacebookImage.
         */
        @Override
        @JsonProperty("useFacebookImage")
        public boolean isUsingFacebookImage() {
            return useFacebookImage;
        }

        @JsonProperty("useFacebookImage")
        public void setUsingFacebookImage(boolean useFacebookImage) {
            this.useFacebookImage = useFacebookImage;
        }
        @Override
        public String getFacebookId() {
            return facebookId;
        }
        public void setFacebookId(String facebookId) {
            this.facebookId = facebookId;
        }

        /**
         * RankUser stores no user id of its own and reads it from the Ranking, so this throws
         * NullPointerException while ranking is null; to change the id, set it on the Ranking.
         */
        @Override
        public long getUserId() {
            return ranking.getUserId();
        }

        public String getFacebookName() {
            return facebookName;
        }

        public void setFacebookName(String facebookName) {
            this.facebookName = facebookName;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean isFriend) {
            this.isFriend = isFriend;
        }

        public boolean isFacebookFriend() {
            return isFacebookFriend;
        }

        public void setFacebookFriend(boolean isFacebookFriend) {
            this.isFacebookFriend = isFacebookFriend;
        }

        /**
         * Plain serializable holder of one player's ranking values; userToRankUser fills only
         * ranking and userId, and the other fields are filled only through their setters.
         */
        public static class Ranking implements Serializable {
            private int applicationId;
            private int friendRanking;
            private int language;
            private int randomOpponentRanking;
            private int ranking;
            private int type;
            private long userId;
            public int getApplicationId() {
                return applicationId;
            }
            public void setApplicationId(int applicationId) {
                this.applicationId = applicationId;
            }
            public int getFriendRanking() {
                return friendRanking;
            }
            public void setFriendRanking(int friendRanking) {
                this.friendRanking = friendRanking;
            }
            public int getLanguage() {
                return language;
            }
            public void setLanguage(int language) {
                this.language = language;
            }
            public int getRandomOpponentRanking() {
                return randomOpponentRanking;
            }
            public void setRandomOpponentRanking(int randomOpponentRanking) {
                this.randomOpponentRanking = randomOpponentRanking;
            }
            public int getRanking() {
                return ranking;
            }
            public void setRanking(int ranking) {
                this.ranking = ranking;
            }
            public int getType() {
                return type;
            }
            public void setType(int type) {
                this.type = type;
            }
            public long getUserId() {
                return userId;
            }
            public void setUserId(long userId) {
                this.userId = userId;
            }
        }
    }
}
