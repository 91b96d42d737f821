package se.galvolin.davinci.achievement;

/**
 * Use this class for Achievements that doesn't require any context to unlock.
 */
public abstract class SingleUnlockAchievement extends Achievement<Object> {

	/**
	 * -1 means no fixed count was given, so update sets the steps needed to unlock instead.
	 */
	private int stepsToSet = -1;

	public SingleUnlockAchievement() {
		super(Object.class);
	}

	/**
	 * Use this constructor <b>only</b> if a fixed number of steps should be set as completed upon
	 * {@link #update(Object)} being called, instead of the number of steps needed to unlock the achievement.
	 * 
	 * @param stepsToSet Number of steps to set as completed on update.
	 */
	public SingleUnlockAchievement(int stepsToSet) {
		super(Object.class);
		this.stepsToSet = stepsToSet;
	}

	/**
	 * Sets the completed steps, which unlocks the achievement unless a fixed number of steps was given.
	 */
	@Override
	public final void update(Object context) {
		// Any other value, including 0, is set as is and may not unlock.
		if(stepsToSet == -1) {
			setStepsCompleted(this.getStepsNeeded(1));
		} else {
			setStepsCompleted(stepsToSet);
		}
	}

}
