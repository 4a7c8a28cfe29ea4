import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Exit ends Dict, so it runs in a JVM of its own (surefire forks one per test class). */
public class DictExitTest {

    @Test
    public void exitDestroysTheMIDletThroughTheEmulator() throws InterruptedException {
        DictTest.display = DictTest.start();
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Dict);
        DictTest.command("Exit");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Dict);
    }
}
