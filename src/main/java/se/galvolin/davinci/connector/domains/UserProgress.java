/*
 * Holds one user's experience points and level for an application id, serializable; experience
 * starts at 0 and level at 1 until set.
 */
package se.galvolin.davinci.connector.domains;

import java.io.Serializable;

public class UserProgress implements Serializable {
    int applicationId;
    int userExperience;
    int userExperienceLevel = 1;

    public int getApplicationId() {
        return applicationId;
    }
    public void setApplicationId(final int applicationId) {
        this.applicationId = applicationId;
    }
    public int getUserExperience() {
        return userExperience;
    }
    public void setUserExperience(final int userExperience) {
        this.userExperience = userExperience;
    }
    public int getUserExperienceLevel() {
        return userExperienceLevel;
    }
    public void setUserExperienceLevel(final int userExperienceLevel) {
        this.userExperienceLevel = userExperienceLevel;
    }
}
