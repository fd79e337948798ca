import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.AWTException;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Robot;
import java.awt.Scrollbar;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

/**
 * Drives an applet as a user would, on the event thread: its start button, then the plot window's
 * own controls. Every part's tests compile it against that part's classes.
 */
@SuppressWarnings("removal")
class AppletDriver {

    /**
     * Calls init(), presses the applet's start button and returns the window it opens, once the
     * plot is painted as the window shows it. The pointer is moved off the window first, so that
     * only the events a test sends reach it.
     */
    static PlotFrame start(Applet applet) {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        try {
            new Robot().mouseMove(screen.width - 1, screen.height - 1);
        } catch (AWTException e) {
            throw new IllegalStateException(e);
        }
        onEdt(() -> applet.init());
        press((Button) applet.getComponent(0));
        plot();
        return (PlotFrame) PlotFrame.plotPanel.getParent();
    }

    static void press(Button button) {
        dispatch(button, new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    static void slide(Scrollbar bar, int value) {
        onEdt(() -> bar.setValue(value));
        dispatch(bar, new AdjustmentEvent(bar, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                AdjustmentEvent.TRACK, value));
    }

    /** Sends a mouse event of that id at (x, y) to the plot. */
    static void mouse(int id, int x, int y) {
        Component panel = PlotFrame.plotPanel;
        dispatch(panel, new MouseEvent(panel, id, 0, 0, x, y, 1, false));
    }

    static void dispatch(Component target, AWTEvent event) {
        onEdt(() -> target.dispatchEvent(event));
    }

    /** The plot as PlotPanel.paint draws it. */
    static BufferedImage plot() {
        Component panel = PlotFrame.plotPanel;
        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        onEdt(() -> panel.paint(image.getGraphics()));
        return image;
    }

    /** Whether the colour is painted near the point (x, y) of a plot of 50 pixels a grid step. */
    static boolean plotted(double x, double y, double xscale, double yscale, Color color) {
        BufferedImage plot = plot();
        return near(plot, plot.getWidth() / 2 + (int) (50 * x / xscale),
                plot.getHeight() / 2 - (int) (50 * y / yscale), color);
    }

    /** Whether the colour is painted within two pixels of (x, y). */
    static boolean near(BufferedImage image, int x, int y, Color color) {
        for (int i = x - 2; i <= x + 2; i++)
            for (int j = y - 2; j <= y + 2; j++)
                if (i >= 0 && j >= 0 && i < image.getWidth() && j < image.getHeight()
                        && image.getRGB(i, j) == color.getRGB()) return true;
        return false;
    }

    /** Whether every pixel of the text, drawn in that font at (x, y), has that colour there. */
    static boolean shows(BufferedImage plot, String text, int x, int y, Font font, Color color) {
        BufferedImage alone = new BufferedImage(plot.getWidth(), plot.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        Graphics g = alone.getGraphics();
        g.setFont(font);
        g.setColor(Color.white);
        g.drawString(text, x, y);
        int inked = 0;
        for (int i = Math.max(x, 0); i < Math.min(x + 150, plot.getWidth()); i++)
            for (int j = Math.max(y - 20, 0); j < Math.min(y + 8, plot.getHeight()); j++)
                if (alone.getRGB(i, j) == Color.white.getRGB()) {
                    inked++;
                    if (plot.getRGB(i, j) != color.getRGB()) return false;
                }
        return inked > 0;
    }

    /** Runs the action on the event thread; an exception it throws is thrown here. */
    static void onEdt(Runnable action) {
        try {
            EventQueue.invokeAndWait(action);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
