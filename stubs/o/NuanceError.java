// Stand-in for the speech recognition SDK's error type, handed to WSNuanceVoiceListener.onError.
package o;

public class NuanceError {
}
