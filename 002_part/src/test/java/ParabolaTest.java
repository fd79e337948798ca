import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ParabolaTest {

    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new Parabola());
    }

    @After
    public void close() {
        AppletDriver.press(frame.southPanel.suspend);
        frame.dispose();
    }

    /** Presses the button, lets the animation run that long, suspends it and returns its clock. */
    private int run(Button button, int millis) throws Exception {
        AppletDriver.press(button);
        Thread.sleep(millis);
        AppletDriver.press(frame.southPanel.suspend);
        Thread.sleep(150);
        return PlotPanel.inc;
    }

    @Test
    public void startOpensTheReflector() {
        assertEquals("parabolic reflector", frame.getTitle());
        assertTrue(frame.isVisible());
        BufferedImage plot = AppletDriver.plot();
        int halfh = plot.getHeight() / 2;
        // y = 0.1 x^2 on its side from the margin at 20 px; its focus lies 125 px past the margin.
        assertTrue(AppletDriver.near(plot, 20 + 5, halfh + 50, Color.blue));
        assertTrue(AppletDriver.near(plot, 20 + 125, halfh, Color.black));
        assertEquals(Color.red.getRGB(), plot.getRGB(plot.getWidth() / 2 + 5, halfh + 100));
    }

    @Test
    public void raysLeaveTheBarAndReflectTowardTheFocus() throws Exception {
        int inc = run(frame.southPanel.start, 700);
        assertTrue(inc > 3);
        int yrec = PlotFrame.plotPanel.getWidth() / 2;
        assertEquals(yrec - 2 * inc, PlotPanel.yrays[1]);

        // The window shows the rays where they are now, not where they started.
        Point corner = PlotFrame.plotPanel.getLocationOnScreen();
        int halfh = PlotFrame.plotPanel.getHeight() / 2;
        BufferedImage screen = new Robot().createScreenCapture(new Rectangle(corner,
                PlotFrame.plotPanel.getSize()));
        for (int ray = 1; ray < 5; ray++)
            assertTrue(AppletDriver.near(screen, PlotPanel.yrays[ray], halfh - 150 + 60 * ray,
                    Color.red));

        // Past the parabola a ray heads for the focus: the outer one leaves y = 0.1 x^2 at
        // (36, halfh - 90) px on the line to the focus at (145, halfh).
        PlotPanel.inc = yrec / 2;
        run(frame.southPanel.resume, 300);
        BufferedImage plot = AppletDriver.plot();
        double travelled = PlotPanel.incrays[1] / Math.hypot(109, 90);
        assertTrue(travelled > 0);
        assertTrue(AppletDriver.near(plot, (int) Math.round(36 + 109 * travelled),
                (int) Math.round(halfh - 90 + 90 * travelled), Color.red));
    }

    @Test
    public void suspendFreezesAndResumeGoesOn() throws Exception {
        int frozen = run(frame.southPanel.start, 700);
        int ray = PlotPanel.yrays[2];
        Thread.sleep(300);
        assertEquals(frozen, PlotPanel.inc);
        assertEquals(ray, PlotPanel.yrays[2]);

        // Started again from zero, 200 ms would leave the clock below where it stopped.
        assertTrue(run(frame.southPanel.resume, 200) > frozen);
        assertTrue(PlotPanel.yrays[2] < ray);
    }

    @Test
    public void startAgainEndsTheEarlierAnimation() throws Exception {
        AppletDriver.press(frame.southPanel.start);
        Thread first = PlotPanel.t;
        AppletDriver.press(frame.southPanel.start);
        first.join(1000);
        assertFalse(first.isAlive());
        assertTrue(PlotPanel.t.isAlive());
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.start);
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
        assertNull(PlotPanel.t);
    }
}
