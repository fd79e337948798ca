/*
 * Checks a MatrixMultiplication applet, which takes two 3 by 3 integer matrices from sliders and
 * shows their product. Each test opens a fresh window through AppletDriver and sets entries with
 * slides on the event thread. It then compares PlotPanel's matrixA and matrixC, the west panel's
 * labels, the product's digits painted in black, and the highlight colour at sampled pixels.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MatrixMultiplicationTest {

    /**
     * The light blue fill of the highlighted row and column, held as an int RGB so it can be
     * compared with BufferedImage.getRGB.
     */
    private static final int BAND = new Color(200, 200, 255).getRGB();

    private PlotFrame frame;

    @Before
    public void open() {
        frame = AppletDriver.start(new MatrixMultiplication());
    }

    @After
    public void close() {
        frame.dispose();
    }

    /**
     * Slider positions are the entries themselves: a position of -1 gives matrixA[2][2] = -1.
     */
    private void enter(int[][] a, int[][] b) {
        for (int r = 0; r < 3; r++)
            for (int c = 0; c < 3; c++) {
                AppletDriver.slide(frame.westPanel.sa[r][c], a[r][c]);
                AppletDriver.slide(frame.westPanel.sb[r][c], b[r][c]);
            }
    }

    /**
     * Each entry of C must be in matrixC and also painted in black in the panel's font ft at x =
     * 40 * (col + 8), y = 60 * (row + 1), so entry (0, 2) is drawn at (400, 60).
     */
    private void assertProduct(int[][] c) {
        BufferedImage plot = AppletDriver.plot();
        for (int r = 0; r < 3; r++) {
            assertArrayEquals(c[r], PlotPanel.matrixC[r]);
            for (int col = 0; col < 3; col++)
                assertTrue(AppletDriver.shows(plot, String.valueOf(c[r][col]), 40 * (col + 8),
                        60 * (r + 1), PlotFrame.plotPanel.ft, Color.black));
        }
    }

    @Test
    public void startOpensTheMatrices() {
        assertTrue(frame.isVisible());
        assertEquals("3 by 3 Matrix Multiplication / Sample Author(demo)", frame.getTitle());
        assertEquals("a11 = 0.0", frame.westPanel.ta[0][0].getText());
        assertEquals("b33 = 0.0", frame.westPanel.tb[2][2].getText());
        assertTrue(frame.isAncestorOf(PlotFrame.plotPanel));
    }

    @Test
    public void slidersSetTheEntriesAndThePanelShowsTheProduct() {
        // Worked row: A's third row (3, 0, -1) against B's columns gives 6 + 0 + 0 = 6, 0 + 0 - 4
        // = -4 and 3 + 0 - 5 = -2.
        enter(new int[][] {{1, 2, 0}, {0, 1, 0}, {3, 0, -1}},
                new int[][] {{2, 0, 1}, {1, -1, 0}, {0, 4, 5}});
        assertEquals("a12 = 2", frame.westPanel.ta[0][1].getText());
        assertEquals("b23 = 0", frame.westPanel.tb[1][2].getText());
        assertEquals(-1, PlotPanel.matrixA[2][2]);
        assertProduct(new int[][] {{4, -2, 1}, {1, -1, 0}, {6, -4, -2}});

        // These entries reach the sliders' largest magnitudes here: 39 * 39 = 1521, 7 * 39 = 273
        // and -40 * 39 = -1560.
        enter(new int[][] {{39, 0, 0}, {0, 0, 0}, {7, 0, -40}},
                new int[][] {{39, 0, 0}, {0, 0, 0}, {0, 0, 39}});
        assertEquals("a33 = -40", frame.westPanel.ta[2][2].getText());
        assertProduct(new int[][] {{1521, 0, 0}, {0, 0, 0}, {273, 0, -1560}});
    }

    @Test
    public void southSlidersHighlightRowColumnAndEntry() {
        AppletDriver.slide(frame.southPanel.rows, 2);
        AppletDriver.slide(frame.southPanel.columns, 3);
        assertEquals(2, PlotPanel.rowsA);
        assertEquals(3, PlotPanel.columnsB);
        // Pixels inside the picked row 2 and column 3 must carry BAND; the ones sampled at y = 42
        // or x = 152 lie outside them and must not.
        BufferedImage plot = AppletDriver.plot();
        assertEquals(BAND, plot.getRGB(70, 102));
        assertEquals(BAND, plot.getRGB(232, 90));
        assertEquals(BAND, plot.getRGB(392, 102));
        assertFalse(BAND == plot.getRGB(70, 42));
        assertFalse(BAND == plot.getRGB(152, 90));
        assertFalse(BAND == plot.getRGB(312, 42));
    }

    @Test
    public void closeHidesTheWindow() {
        AppletDriver.press(frame.southPanel.close);
        assertFalse(frame.isVisible());
    }
}
