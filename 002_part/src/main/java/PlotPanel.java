/*
 * Draws a parabola that opens to the right, a red bar as the light source, a dot at the focus, and
 * four rays. The rays travel left to the curve and then move along the reflected direction until
 * they reach the focus column. A background thread asks for a repaint every 60 ms while
 * startThreadFlag is set. Each paint advances the static counters inc and incrays, so the
 * animation speed follows the repaint rate. The counters, flag and thread are static and shared
 * with the button panel, which starts, pauses and resets them.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class PlotPanel extends Panel implements Runnable { 

  static double curvature = .1;
  Image image;
  int width;  
  int height;  
  /**
   * Pixels per unit: a row maps to x = (row - halfh) / Ix and the curve's column is leftmargin +
   * c*x*x*Iy, so the vertical axis carries x.
   */
  int Ix = 50; 
  int Iy= 50; 
  int xpix, ypix;
  static int yrays[] = new int[5];
  static int incrays[] = new int[5];
  static int inc = 0; 
  static boolean startThreadFlag = false;
  static volatile Thread t;
  int halfw, halfh, leftmargin, lowermargin, rays, interval;
  double alpha;
  int w, h; 
  int xrec, yrec;   
  double FIx, FIy;
  double x, y, df; 
  int xpix0;


  public PlotPanel(int panelWidth, int panelHeight) {    
    width = 4 * panelWidth / 5;
    height = 4 * panelHeight / 6;
    setSize(width, height);
    setBackground(new Color(215, 250, 255));
    // The ray arrays are static, so each new panel clears whatever an earlier window left in them.
    for(int i=0; i<yrays.length; i++) {
      yrays[i] = 0;
      incrays[i] = 0;
    }
  }

  
  /**
   * Asks for a repaint every 60 ms, but only while startThreadFlag is set. The thread ends once t
   * no longer names it, after close or another start.
   */
  public void run() {
    while (Thread.currentThread() == t) {
      try {
        if(startThreadFlag)
          repaint();
        Thread.sleep(60);
      }
      catch (Exception e) { 
      }
    }
  }  
 
  
  public void paint(Graphics g) {
    Dimension d = getSize();
    width = d.width;
    height = d.height;
    // A fresh image is built on every paint at the current size, and update is overridden to skip
    // AWT's default clearing, which avoids flicker.
    image = createImage(width, height);
    Graphics offgc = image.getGraphics();
    drawGraph(offgc);
    offgc.dispose();
    g.drawImage(image, 0, 0, null);
  }

  
  public void update(Graphics g) {
    paint(g);
  }
	

  public void drawGraph(Graphics g) {
	// inc grows only while running, so repaints during a suspend redraw the same frame.
	if (startThreadFlag) inc++;
    g.setColor(Color.black);
    halfw = width / 2;
    halfh = height / 2;
    leftmargin = 20;
    lowermargin = height / 2;
    rays = 5;
    interval = 300 / rays; 
    g.setColor(Color.black);
    g.drawLine(leftmargin, halfh, width, halfh);
    g.drawLine(leftmargin, 0, leftmargin, height);
    w = width / 50;
    h = halfh / 50;
    g.setColor(Color.lightGray);      
    for(int i=1; i<=w; i++) {
      g.drawLine(leftmargin + 50 * i, 0, leftmargin + 50 * i, height);
      }
    for(int i=1; i<=h; i++) {
      g.drawLine(leftmargin, halfh+ 50 * i, width, halfh + 50 * i);
      g.drawLine(leftmargin,  halfh - 50 * i, width, halfh - 50 * i);
      }
    g.setColor(Color.red);
    xrec = halfh - 150;
    yrec = 2 * width / 4;
    g.fillRect(yrec, xrec, 10, 300);  
    // Focus of y = c*x^2 lies at 1/(4c); with c = .1 and Ix 50 that is 125 px past the margin.
    int focusPix = leftmargin + (int)(Ix / (4*curvature));
    g.setColor(Color.black);
    g.drawOval(focusPix - 2, halfh -2, 4, 4);
    g.setColor(Color.blue);
	FIx = Ix;
	FIy = Iy;
    x = 0;
    y = 0;
    df = 0;
    // The loop steps four rows per pass (i += 3 plus i++) over the 300 rows centred on the axis.
    xpix0 = halfh - 150;
	for (int i=xpix0; i<=halfh+150; i++) {  
	  i += 3; 
      xpix = i;
      x = (xpix - halfh) / FIx;
      y = curvature * x * x;
      ypix = leftmargin + (int)(y * FIy);
      g.fillRect(ypix - 1, xpix - 1, 2, 2);
    }
    g.setColor(Color.red);
    // Ray 0 is skipped. Rays 1 to 4 sit 60 px apart at rows halfh-90, -30, +30 and +90, giving x =
    // -1.8, -0.6, 0.6 and 1.8, so x is never zero in the division below.
    for(int i=1; i<rays; i++) {  
      xpix = xpix0 + i * interval; 
      yrays[i] = yrec - 2 * inc; 
      x = (xpix - halfh) / FIx;
      y = curvature * x * x;
      // direction of the reflected ray: tangent of twice the normal's angle
      df = -1 / (2*curvature*x);
      // For ray 3, x = 0.6 gives df of about -8.33 at first, and about 0.244 after this line.
      df = 2*df / (1 - df*df);
      alpha = Math.atan(df);
      ypix = leftmargin + (int)(y * FIy);
      // Until the ray's column reaches the curve, it is drawn at its incoming position. After
      // that, incrays grows by 2 px per running frame along the reflected direction.
      if (yrays[i] >= ypix) g.fillOval(yrays[i] - 2, xpix - 2, 4, 4);
      else {
      	if (startThreadFlag) incrays[i] = incrays[i] + 2;
        xpix = xpix - (int)(Math.sin(alpha) * incrays[i]);
        int yray = ypix + (int)(Math.cos(alpha) * incrays[i]);
        // A reflected dot disappears once it reaches the focus column.
        if (yray < focusPix) g.fillOval(yray - 2, xpix - 2, 4, 4);
      }
      }
  }
  
  
}
