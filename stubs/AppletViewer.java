// Stand-in for the browser or appletviewer that hosted these applets (no registry serves a
// working applet host for JDK 17). It does the host's part and nothing more: it makes the applet
// named on the command line, puts it in a small window, calls init() and start(), and exits when
// that window is closed.
import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

@SuppressWarnings("removal")
public class AppletViewer {
    public static void main(String[] args) throws Exception {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Frame frame = new Frame(args[0]);
        frame.setSize(300, 100);
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        applet.init();
        frame.setVisible(true);
        applet.start();
    }
}
