/*
 * Starts Dict once in the headless emulator with an in-memory record store, then drives it with
 * commands and reads the results back from its form. The static display, form and startup rows are
 * shared by every test here, and DictExitTest reuses start and command. command finds a command by
 * its label and hands it to the current screen; search fills the text field, fires a command and
 * returns the list rows. Because all tests share one running form, each search replaces whatever
 * an earlier test listed.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/**
 * Starts Dict the way the host does, in MicroEmulator with no display, and drives it through the
 * emulator's display: a command goes to the form as the emulator hands it on, and what Dict lists
 * is read from the form's items.
 */
public class DictTest {

    /**
     * DictExitTest assigns this field from its own start call before it uses command.
     */
    static DisplayAccess display;
    static Form form;
    /**
     * Captured in startDict before any test can change the list, so the startup text can still be
     * checked later.
     */
    static String[] startRows;

    @BeforeClass
    public static void startDict() throws InterruptedException {
        display = start();
        form = (Form) display.getCurrent();
        startRows = rows();
    }

    /** Runs the MIDlet in the emulator and waits until the emulator shows its first screen. */
    static DisplayAccess start() throws InterruptedException {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Dict"});
        DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
        // Polls at most 100 times, 100 ms apart, which is about ten seconds, and stops as soon as
        // a screen is current.
        for (int i = 0; i < 100 && access.getCurrent() == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("Dict shows no screen", access.getCurrent());
        return access;
    }

    static String[] labels() {
        // The order here is the order the emulator holds the commands in, and the labels test
        // depends on that order.
        Vector commands = display.getCurrentUI().getCommandsUI();
        String[] labels = new String[commands.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = ((CommandUI) commands.elementAt(i)).getCommand().getLabel();
        }
        return labels;
    }

    static void command(String label) {
        // A label that is not among the commands gives -1, and elementAt then throws.
        int i = Arrays.asList(labels()).indexOf(label);
        CommandUI command = (CommandUI) display.getCurrentUI().getCommandsUI().elementAt(i);
        // Delivers the command with the current screen, the same way the emulator passes it to the
        // form's listener.
        display.commandAction(command.getCommand(), display.getCurrent());
    }

    static TextField field() {
        // Item 0 is the text field and item 1 is the choice group; the startup test checks that
        // the form holds exactly these two items.
        return (TextField) form.get(0);
    }

    static ChoiceGroup list() {
        return (ChoiceGroup) form.get(1);
    }

    static String[] rows() {
        String[] rows = new String[list().size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list().getString(i);
        }
        return rows;
    }

    static String[] search(String key, String label) {
        field().setString(key);
        command(label);
        return rows();
    }

    @Test
    public void startShowsTheFormWithEveryPairLoaded() {
        assertEquals(2, form.size());
        assertArrayEquals(new String[] {" ", " ", "    English Translator", "    Copyright 2010",
                "    Jordan Vale", " ", "www.lexiconapp.example", " "}, startRows);
        assertArrayEquals(new String[] {"Eng", "Exit", "Dut", "Copy", "Help"}, labels());
        assertEquals(12537, Dict.count);
    }

    @Test
    public void engListsEachMatchingWordWithItsIndentedTranslation() {
        assertArrayEquals(new String[] {"vessel", "     bak", "vessel", "     doos",
                "vessel", "     etui", "vessel", "     foedraal", "vessel", "     koker",
                "vessel", "     pot"}, search("VeSSeL", "Eng"));
        assertArrayEquals(new String[] {"veterinarian", "     dierenarts"},
                search("veterinarian", "Eng"));
        // An empty key lists nothing, even though the empty string is contained in every word.
        assertEquals(0, search("", "Eng").length);
    }

    @Test
    public void dutListsMatchingDutchWordsSortedWithTheirEnglishWords() {
        assertArrayEquals(new String[] {"achterwaarts", "     backwards", "huiswaarts", "     home",
                "opwaarts", "     up", "rugwaarts", "     backwards"}, search("waarts", "Dut"));
        // Each match adds two rows, so 98 rows means 49 Dutch words contain "e".
        assertEquals(2 * 49, search("e", "Dut").length);
        assertEquals(0, search("", "Dut").length);
    }

    @Test
    public void copyPutsTheSelectedRowTrimmedIntoTheField() {
        search("vessel", "Eng");
        // Row 1 is the indented translation "     bak", and Copy trims it to "bak".
        list().setSelectedIndex(1, true);
        command("Copy");
        assertEquals("bak", field().getString());

        // The list is now empty, so Copy finds no selected row and leaves the field text as it is.
        search("", "Eng");
        field().setString("kept");
        command("Copy");
        assertEquals("kept", field().getString());
    }

    @Test
    public void helpReplacesWhatWasListed() {
        search("vessel", "Eng");
        command("Help");
        String[] rows = rows();
        assertEquals(7, rows.length);
        assertEquals("1.1 ", rows[0].substring(0, 4));
        assertEquals("www.lexiconapp.example", rows[6]);
    }

    @Test
    public void retRecordsAppendsAPairOnlyWhileItsNameMatchesTheFilter() {
        list().deleteAll();
        // With filter "vessel", "Vessel" is still appended, so the match ignores case; "vest" is
        // not appended, and a null filter appends nothing.
        Dict.filter = "vessel";
        Dict.retRecords("Vessel", "bak");
        Dict.retRecords("vest", "hemd");
        Dict.filter = null;
        Dict.retRecords("vessel", "doos");
        assertArrayEquals(new String[] {"Vessel", "     bak"}, rows());
    }
}
