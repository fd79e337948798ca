import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;

/**
 * Drives an applet as a user would, on the event thread: its start button, then the plot window's
 * own controls. Every part's tests compile it against that part's classes.
 */
@SuppressWarnings("removal")
class AppletDriver {

    /** Calls init(), presses the applet's start button and returns the window it opens. */
    static PlotFrame start(Applet applet) {
        onEdt(() -> applet.init());
        press((Button) applet.getComponent(0));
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
