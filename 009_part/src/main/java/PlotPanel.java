/*
 * Draws the curve f(x) = a*base^(b*(x+c)) + d over a grid, with a set of user points, and removes
 * a point on click. The coefficients, point arrays and flags are static so the control panel can
 * write them and then request a repaint. Each paint draws the axes first, because drawAxis
 * recomputes the center and grid counts the other steps read, then the grid, curve and points.
 * drawPoint caches each point's pixel position, which mouseClicked uses for hit testing.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class PlotPanel extends Panel implements MouseListener {

    // f(x) = a*(base^(b*(x+c)))+d

    // initiate function
    static double a = 1.0;
    static double b = 1.0;
    static double c = 0.0;
    static double d = 0.0;
    static double base = 0.1;

    double xTrace = 0.0;
    double yTrace = 0.0;

    /**
     * Pixels per grid unit; drawGrid uses the literal 50 for the same spacing, so changing this
     * alone would misalign curve and grid.
     */
    int Ix = 50; // number of pixels  = Ix * 1 unit on Graph
    int Iy = 50;

    static double xscale = 1; // number of units per Ix pixels
    static double yscale = 1;

    // width and height of panel

    private int width, height;
    private int halfw, halfh;

    // offscreen image

    Image image;

    // input and transfer x and y values

    static boolean flagClicks = true;
    static int functionNumber = 0;

    // number of grid interval sqaures in the positive x (negative y) direction

    int w;
    int h;

    // Points on graph 

    static int flagPlotPoints = -1;
    static double[] xpoint = new double[200];
    static double[] ypoint = new double[200];
    static int[] xpixpoint = new int[200];
    static int[] ypixpoint = new int[200];

    /**
     * Set to 1 by the DELETE button; while nonzero the next click on the panel tries to remove a
     * point.
     */
    static int deleteFlag = 0;

    public PlotPanel(int iWidth, int iHeight) {
        width = 4 * iWidth / 5;
        height = 4 * iHeight / 6;
        halfw = width / 2;
        halfh = height / 2;
        setSize(width, height);
        setBackground(Color.white);
        addMouseListener(this);
    }

    public void paint(Graphics g) {
        Dimension d = getSize();
        width = d.width;
        height = d.height;
        // A fresh offscreen image is built on every paint and copied in one call, so the screen
        // never shows a half-drawn frame.
        image = createImage(width, height);
        Graphics buffer = image.getGraphics();
        drawAxis(buffer);
        drawGrid(buffer);
        drawGraph(buffer);
        drawPoint(buffer);
        buffer.dispose();
        g.drawImage(image, 0, 0, null);
    }

    /**
     * Overridden to skip AWT's default background clear before paint, which would otherwise
     * flicker.
     */
    public void update(Graphics g) {
        paint(g);
    }

    public void drawAxis(Graphics g) {
        halfw = width / 2;
        halfh = height / 2;
        // w and h count the grid lines on each side of an axis; a 400 by 300 panel gives halfw 200
        // so w is 4, and halfh 150 so h is 3.
        w = halfw / 50;
        h = halfh / 50;

        // draw backgroud

        g.setColor(new Color(215, 250, 255));
        g.fillRect(0, 0, width, height);
        g.setColor(Color.black);

        // draw frame

        g.drawLine(0, 0, width, 0);
        g.drawLine(1, 1, width - 1, 1);
        g.drawLine(width - 1, 1, width - 1, height - 1);
        g.drawLine(width, 0, width, height);
        g.drawLine(width, height, 0, height);
        g.drawLine(width - 1, height - 1, 1, height - 1);
        g.drawLine(0, height, 0, 0);
        g.drawLine(1, height - 1, 1, 1);

        // draw x and y axis

        g.drawLine(0, halfh, width, halfh);
        g.drawLine(0, halfh + 1, width, halfh + 1);
        g.drawLine(halfw, 0, halfw, height);
        g.drawLine(halfw + 1, 0, halfw + 1, height);

    }

    public void drawGrid(Graphics g) {

        // draw grid lines

        g.setColor(Color.lightGray);
        for (int i = 1; i < w + 1; i++) {
            g.drawLine(halfw + 50 * i, 0, halfw + 50 * i, height);
            g.drawLine(halfw - 50 * i, 0, halfw - 50 * i, height);
        }

        for (int i = 1; i < h + 1; i++) {
            g.drawLine(0, halfh + 50 * i, width, halfh + 50 * i);
            g.drawLine(0, halfh - 50 * i, width, halfh - 50 * i);
        }
        g.setColor(Color.black);

        // draw nn the x axis

        for (int i = 1; i < w + 1; i++) {
            g.drawLine(halfw + 50 * i, halfh, halfw + 50 * i, halfh + 5);
            g.drawString((new Double(xscale * i)).toString(), halfw + 50 * i - 5, halfh + 15);
            g.drawLine(halfw - 50 * i, halfh, halfw - 50 * i, halfh + 5);
            g.drawString((new Double(-xscale * i)).toString(),
                    halfw - 50 * i - 5, halfh + 15);
        }

        // draw on the y axis

        g.setColor(Color.black);
        for (int i = 1; i < h + 1; i++) {
            g.drawLine(halfw, halfh - 50 * i, halfw - 5, halfh - 50 * i);
            g.drawString((new Double(yscale * i)).toString(), halfw - 20, halfh - 50 * i);
            g.drawLine(halfw, halfh + 50 * i, halfw - 5, halfh + 50 * i);
            g.drawString((new Double(-yscale * i)).toString(), halfw - 20, halfh + 50 * i);
        }
    }
    public void drawPoint(Graphics g) {
        if (flagPlotPoints < 0) {return;}
        g.setColor(Color.red);

        for (int i = 0; i <= flagPlotPoints; i++) {
            // Converts real coordinates to pixels around the center, with y inverted; for x 2,
            // xscale 1 and halfw 200 the dot lands at pixel 300. These stored pixels are what
            // mouseClicked matches against.
            xpixpoint[i] = halfw + (int) (Ix * xpoint[i] / xscale);
            ypixpoint[i] = halfh - (int) (Iy * ypoint[i] / yscale);
            g.fillOval(xpixpoint[i] - 4, ypixpoint[i] - 4, 8, 8);
        }
    }

    public void drawGraph(Graphics g) {

        int x1 = halfw;
        int y1 = halfh;

        int x2 = halfw;
        int y2 = halfh;
        double xreal = 0;
        float xi = Ix;
        float yi = Iy;
        double value = 0.0;

        g.setColor(Color.blue);

        x1 = 0;
        xreal = (xscale * (x1 - halfw)) / xi;
        value = (a * Math.pow(base, b * (xreal + c))) + d;
        y1 = (halfh) - (int) (yi * value / yscale);
        x2 = x1;
        y2 = y1;

        // calculate a point of the curve every 2 pixels
        // and join consecutive points with lines

        for (int i = 1; i <= halfw; i++) {
            x1 = x2;
            y1 = y2;
            xreal = (xscale * ((2 * i) - halfw)) / xi;
            x2 = (2 * i);
            value = (a * Math.pow(base, b * (xreal + c)) + d);
            y2 = (halfh) - (int) (yi * (value / yscale));
            // Only the new endpoint is range checked; a point outside the panel skips its segment,
            // yet y2 still becomes the start of the next one.
            if (y2 < height && y2 >= 0) {
                g.drawLine(x1, y1, x2, y2);
                g.drawLine(x1 + 1, y1, x2 + 1, y2);
            }
        }
    }

    // If "delete" flag (deleteFlag) is activated, finds the point
    // where mouse is clicked
    // Then, decrements the number of points by 1 and shifts the
    // following points down by one entry

    public void mouseClicked(MouseEvent e) {
        int k, kk = 0;
        int xc, yc;
        boolean found = false;

     // code continues if "delete" is chosen

        if (deleteFlag == 0) {
            return;
        }

     // k = index of the point identified by mouse

        for (k = 0; k <= flagPlotPoints; k++) {
            xc = Math.abs(xpixpoint[k] - e.getX());
            yc = Math.abs(ypixpoint[k] - e.getY());
            kk = k;
            // A point matches when the click is within 5 pixels of its last drawn position on both
            // axes; only the first match is removed.
            if ((xc <= 5) && (yc <= 5)) {
                flagPlotPoints = flagPlotPoints - 1;
                found = true;
                break;
            }
        }
      

        if (found) {
            // flagPlotPoints was already decremented, so k + 1 reaches at most the old last index
            // while later points shift down one slot.
            for (k = kk; k <= flagPlotPoints; k++) {
                xpoint[k] = xpoint[k + 1];
                ypoint[k] = ypoint[k + 1];
            }
        }
        PlotFrame.plotPanel.repaint();
        // Cleared after any click, hit or miss, so each DELETE press arms exactly one attempt.
        deleteFlag = 0;
    }

    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
}
