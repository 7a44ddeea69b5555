// Stand-in for the device microphone that the speech SDK stand-in listens to: what is said into it
// waits in a queue until a recognizer listens.
package com.microsoft.cognitiveservices.speech;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Microphone {
    private static final Queue<String> utterances = new ConcurrentLinkedQueue<>();

    /** The language of every recognition so far, e.g. "en-US". */
    public static final List<String> listenedIn = new CopyOnWriteArrayList<>();

    private Microphone() {
    }

    public static void say(String utterance) {
        utterances.add(utterance);
    }

    static String listen(String language) {
        listenedIn.add(language);
        return utterances.poll();
    }

    public static void reset() {
        utterances.clear();
        listenedIn.clear();
    }
}
