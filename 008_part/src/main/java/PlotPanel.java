/*
 * Draws y = a*sin(bx+c)+d in blue and the phase-free curve y = a*sin(bx)+d in red on an off-screen
 * image. The image is rebuilt at the panel's current size on every paint and then copied to the
 * screen. paint calls drawAxis, drawGrid and drawGraph in that order. drawAxis must come first
 * because it sets halfw, halfh, w and h, which the other two read. The coefficients and scales are
 * static fields that other classes set before asking for a repaint.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

class PlotPanel extends Panel {
  //a=amplitude= (max - min) * 0.5
  //b=frequency=  2*PI / period
  //c=phase shift
  //d=offset= (max+min )* 0.5
  static double amplitude=1.0;
  /**
   * Static, so one set of coefficients is shared by every instance; drawGraph reads them again on
   * each paint.
   */
  static double frequency=1.0;
  static double phase=0.0;
  static double offset=0.0;
  static double Pi=3.141592653589793;
  double xTrace=0.0,yTrace=0.0;
  
  /**
   * Must match the literal 50-pixel grid spacing in drawGrid: a curve point 50 pixels right of
   * centre gets t = xscale*50/Ix, which equals the tick label xscale only when Ix is 50.
   */
  int Ix=50;//how much pixels for unit
  int Iy=50;//how much pixels for unit
  static double xscale=1.0;//how much units for unit
  static double yscale=1.0;//how much units for unit

  private int width,height,halfw,halfh;
  Image img;
  static int flagPlotPoints=0;
  static boolean flagClicks=true;
  int w,h;
  //**********************
  public PlotPanel(int width,int height){
    // Takes four fifths of the given width and two thirds of the height, e.g. 500 by 600 gives a
    // 400 by 400 panel.
    this.width=4*width/5;
    this.height=4*height/6;
    halfw=this.width/2;
    halfh=this.height/2;
    setSize(this.width,this.height);
    setBackground(Color.white);
  }
  //**********************
  public void paint(Graphics g){
    Dimension dim = getSize();
    this.width=dim.width;
    this.height=dim.height;
    // A new image on each call follows any change in panel size since the last paint.
    img = createImage(this.width,this.height);
    Graphics imgGr=img.getGraphics();
    drawAxis(imgGr);
    drawGrid(imgGr);
    drawGraph(imgGr);
    imgGr.dispose();
    g.drawImage(img, 0, 0, null);
  }
  //**********************
  public void update(Graphics g){
    // Calling paint directly skips the default background clear, since the whole image is redrawn
    // anyway.
    paint(g);
  }
  //**********************
  public void drawAxis(Graphics g){
    halfw = width / 2;
    halfh= height / 2;
    
    // Number of 50-pixel grid steps that fit on each side of centre; a 400-pixel-wide panel gives
    // halfw 200 and w 4.
    w=halfw/50;
    h=halfh/50;
    
    g.setColor(new Color(215,250,255));
    g.fillRect(0,0,width,height);
    g.setColor(Color.black);
    g.drawLine(0,0,width,0);
    g.drawLine(1,1,width-1,1);
    g.drawLine(width-1,1,width-1,height-1);

    g.drawLine(width,0,width,height);
    g.drawLine(width,height,0,height);
    g.drawLine(width-1,height-1,1,height-1);

    g.drawLine(0,height,0,0);
    g.drawLine(1,height-1,1,1);

    g.drawLine(0,halfh  ,width,halfh);
    g.drawLine(0,halfh+1,width,halfh+1);

    g.drawLine(halfw  ,0,halfw  ,height);
    g.drawLine(halfw+1,0,halfw+1,height);
  }
  //**********************
  public void drawGrid(Graphics g){
    g.setColor(Color.lightGray);
    for(int i=1;i<w+1;i++){
      g.drawLine(halfw+50*i,0,halfw+50*i, this.height);
      g.drawLine(halfw-50*i,0,halfw-50*i, this.height);
    }
    for(int i=1;i<h+1;i++){
      g.drawLine(0,halfh+50*i, this.width,halfh+50*i);
      g.drawLine(0,halfh-50*i, this.width,halfh-50*i);
    }

    g.setColor(Color.black);
    for(int i=1;i<w+1;i++){
      g.drawLine(halfw+50*i,halfh,halfw+50*i,halfh+5);
      g.drawString(new Double(xscale*i).toString(),halfw+50*i-5,halfh+15);
      g.drawLine(halfw-50*i,halfh,halfw-50*i,halfh+5);
      g.drawString(new Double(-xscale*i).toString(),halfw-50*i-5,halfh+15);
    }
    g.setColor(Color.black);
    for(int i=1;i<h+1;i++){
      g.drawLine(halfw,halfh-50*i,halfw-5,halfh-50*i);
      g.drawString(new Double(yscale*i).toString(),halfw-20,halfh-50*i);
      g.drawLine(halfw,halfh+50*i,halfw-5,halfh+50*i);
      g.drawString(new Double(-yscale*i).toString(),halfw-20,halfh+50*i);
    }
  }
  //**********************
  public void drawGraph(Graphics g){
   
    int x=halfw,y=halfh,xn=halfw,yn=halfh,T=halfw,i;
    double t=0;
    // Pixels per unit (Ix, Iy); xscale and yscale are units per grid step.
    float fx=Ix,fy=Iy;
    //----------------------
    // red: y = a*sin(bx)+d, drawn from the centre to the right, then to the left
    g.setColor(Color.red);
    xn=x;yn=halfh-(int)(fy*offset/yscale);
    for(i=1;i<T;i++){
      x=xn;y=yn;
      // Converts the pixel offset to an x value in units: with Ix 50 and xscale 1, i = 50 gives t
      // = 1.0.
      t= xscale*i/fx;xn=halfw+i;
      // Screen y grows downward, so the scaled value is subtracted from the centre row; with a =
      // 1, b = 1, d = 0 and t = 1, 50*sin(1) is about 42.07, truncated to 42, so yn = halfh - 42.
      yn=halfh-(int)(fy*(offset+amplitude*Math.sin(frequency*t))/yscale);
      // A segment whose new end lands off the panel vertically is not drawn, but that point still
      // becomes the start of the next segment.
      if (yn<height && yn>0) {
        // Three one-pixel lines offset vertically make the curve three pixels thick.
        g.drawLine(x,y,xn,yn); g.drawLine(x,y+1,xn,yn+1);g.drawLine(x,y-1,xn,yn-1);
      }
    }
    xn=halfw;yn=halfh-(int)(fy*offset/yscale);
    for(i=-1;i>-T;i--){
      x=xn;y=yn;
      t=xscale*i/fx;xn=halfw+i;
      yn=halfh-(int)(fy*(offset+amplitude*Math.sin(frequency*t))/yscale);
      if (yn<height && yn>0) {
        g.drawLine(x,y,xn,yn); g.drawLine(x,y+1,xn,yn+1);g.drawLine(x,y-1,xn,yn-1);
      }
    }
    //----------------------
    // blue: y = a*sin(bx+c)+d
    g.setColor(Color.blue);
    // At x = 0 the blue curve starts at d + a*sin(c) rather than d, so its phase shift shows at
    // the axis.
    xn=halfw;yn=halfh-(int)(fy*(offset + amplitude*Math.sin(phase))/yscale);
    for(i=1;i<T;i++){
      x=xn;y=yn;
      t=xscale*i/fx;xn=halfw+i;
      yn=halfh-(int)(fy*(offset+amplitude*Math.sin(frequency*t+phase))/yscale);
      if (yn<height && yn>0) {
        g.drawLine(x,y,xn,yn); g.drawLine(x,y+1,xn,yn+1);g.drawLine(x,y-1,xn,yn-1);
      }
    }
    xn=halfw;yn=halfh-(int)(fy*(offset + amplitude*Math.sin(phase))/yscale);
    for(i=-1;i>-T;i--){
      x=xn;y=yn;
      t= xscale*i/fx;xn=halfw+i;
      yn=halfh-(int)(fy*(offset+amplitude*Math.sin(frequency*t+phase))/yscale);
      if (yn<height && yn>0){
        g.drawLine(x,y,xn,yn);g.drawLine(x,y+1,xn,yn+1);g.drawLine(x,y-1,xn,yn-1);
      }
    }
    //----------------------
  }//drawGraph
}//PlotPanel
//=====================================
