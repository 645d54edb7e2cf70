/*
 * Runs the installer on temporary folders. Copying three files must fill the progress bar and
 * reproduce every file, and a source that is a plain file must open no window.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void installCopiesEveryFileAndFillsTheBar() throws Exception {
        File from = folder.newFolder("from");
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"})
            Files.write(new File(from, name).toPath(), name.getBytes());
        File to = new File(folder.getRoot(), "to");
        Installer.main(new String[] {from.getPath(), to.getPath()});
        // Relies on the installer being the first frame in the JVM.
        Installer installer = (Installer) Frame.getFrames()[0];
        installer.installButton.doClick();
        // Polls up to five seconds for the bar to reach 100. Then it checks the field, the bar,
        // b.txt's bytes and the file count.
        for (int i = 0; i < 100 && installer.progress.getValue() < 100; i++)
            Thread.sleep(50);
        assertEquals(100, installer.progressPercent);
        assertEquals(100, installer.progress.getValue());
        assertArrayEquals("b.txt".getBytes(), Files.readAllBytes(new File(to, "b.txt").toPath()));
        assertEquals(3, to.list().length);
    }

    @Test
    public void aFromThatIsNotAFolderOpensNoWindow() throws Exception {
        File file = folder.newFile("plain.txt");
        // Frames are counted before and after, so frames left open by other tests do not matter.
        int windows = Frame.getFrames().length;
        Installer.main(new String[] {file.getPath(), folder.getRoot().getPath()});
        assertEquals(windows, Frame.getFrames().length);
    }
}
