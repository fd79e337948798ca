/*
 * Graphs the line ax+by=c on a 50-pixel grid and marks two draggable points A and B on it. The
 * coefficients and the units per grid step are static fields, which WestPanel and SouthPanel set
 * before calling repaint. Each paint draws into an offscreen image in a fixed order: background
 * and axes, then grid and scale labels, then the line and cursor readout, then the points. The
 * slope between A and B is written into WestPanel.tm. Clicks and drags move A or B along the line,
 * and mouse motion updates the cursor readout. A pixel maps to the value scale*(pixel-centre)/50,
 * with y counted upward.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

//---------------------------------------------------------
class PlotPanel extends Panel implements MouseListener,MouseMotionListener{
 /**
  * Coefficients of ax+by=c, shared by every PlotPanel; the defaults give x+y=0.
  */
 static double a =1 ,b=1,c=0; 
 /**
  * Zero until drawPoint first places A and B, then 1, so later paints keep positions set by clicks
  * or drags instead of resetting them.
  */
 int flag=0;
 int xpoint[] = new int[ 2 ],
 ypoint[] = new int[ 2 ]; 
 
 static double slope;
 /**
  * Last cursor position in plot units, printed at the top left by drawGraph.
  */
 double xTrace = 0,yTrace = 0;
 /**
  * Pixels per grid step on each axis; one step equals xscale or yscale units.
  */
 static int Ix=50,Iy=50;
 /**
  * Plot units per grid step, halved or doubled by the zoom buttons; with xscale 0.5, ticks read
  * 0.5, 1.0, 1.5.
  */
 static double xscale=1.0,yscale=1.0;

 /**
  * Overwritten by the constructor and again on every paint with the panel's real size.
  */
 static int width = 502,
 height = 402,halfw,halfh;//half width & height
 Image image;
	 
 /**
  * Pixel positions of A and B. The first paint, once the real size is known, puts A one grid step
  * right of the centre and B one step left, both on the line.
  */
 static int xpointA = Ix+width/2;
 int    ypointA ;
 double xpointa,ypointa;
 double xpointb,ypointb;  
 int w,h;//number of squares on each half of the grid
 static int xpointB= -Ix+width/2;
 int ypointB ;

 /**
  * Takes 4/5 of W and 2/3 of H; for example W=600 and H=600 give 480 by 400.
  */
 public PlotPanel(int W,int H){
  width=4*W/5;height=4*H/6;
  halfw=width/2;halfh =height/2; 
  ypointA = halfh;
  ypointB = halfh;
        	
  setSize(width,height);
  setBackground(Color.white);
  addMouseListener(this);
  addMouseMotionListener(this); 
 }
        
  /**
   * Builds a fresh image each call and copies it in one step, so no half-drawn frame shows.
   * drawAxis must come first because it sets halfw, halfh, w and h, which the later steps read.
   */
  public void paint(Graphics g){
  	Dimension d=getSize();
    width=d.width; height=d.height;
    image=createImage(width,height);
	Graphics gc=image.getGraphics();
	drawAxis(gc);
	drawGrid(gc);
  	drawGraph(gc);
	drawPoint(gc);
	gc.dispose();
	
	g.drawImage(image,0,0, null);
   }
   
   /**
    * Skips the default clear, since paint already covers the whole area.
    */
   public void update(Graphics g){
   paint(g);
  }
//-------------------------------------------------
public void drawAxis(Graphics g){
   	 // Recomputed on each paint because the size can change; w counts whole 50-pixel steps, so
   	 // halfw 240 gives w=4.
   	 halfw =width/2; halfh =height/2;
   	 w = halfw/50;	h = halfh/50; 
   g.setColor(new Color(215,250,255));
   g.fillRect(0,0,width,height);
   g.setColor(Color.black);    
   // Each border edge and axis is drawn twice, one pixel apart, to make it two pixels thick.
   g.drawLine(0,0,width,0);
   g.drawLine(1,1,width-1,1);
   g.drawLine(width-1,1,width-1,height-1);
   g.drawLine(width,0,width,height);
   g.drawLine(width,height,0,height);
   g.drawLine(width-1,height-1,1,height-1);
   g.drawLine(0,height,0,0);
   g.drawLine(1,height-1,1,1);
   g.drawLine(0,halfh,width,halfh); 
   g.drawLine(0,halfh+1,width,halfh+1);
   g.drawLine(halfw,0,halfw,height);
   g.drawLine(halfw+1,0,halfw+1,height);
 }
   
 //------------------------------------------------
 public void drawGrid(Graphics g){
  g.setColor(Color.lightGray);
  for(int i=1;i<w+1;i=i+1){
   //vertical grid
   g.drawLine(halfw+50*i,0,halfw+50*i,height);
   g.drawLine(halfw-50*i,0,halfw-50*i,height);
  }
  for(int i=1;i<h+1;i=i+1){
   //horizontal grid
   g.drawLine(0,halfh+50*i,width,halfh+50*i);
   g.drawLine(0,halfh-50*i,width,halfh-50*i);
  }
  g.setColor(Color.black);
  for(int i=1;i<w+1;i=i+1){
   //x-Grid
   g.drawLine(halfw+50*i,halfh,halfw+50*i,halfh+5);
   // Tick i on the x axis is labelled i*xscale.
   g.drawString(new Double(xscale*i).toString(),halfw+50*i-5,halfh+15);
   g.drawLine(halfw-50*i,halfh,halfw-50*i,halfh+5);
   g.drawString(new Double(-xscale*i).toString(),halfw-50*i-5,halfh+15);
  }
  g.setColor(Color.black);
  for(int i=1;i<h+1;i=i+1){
    //y-Grid
   g.drawLine(halfw,halfh-50*i,halfw-5,halfh-50*i);
   g.drawString(new Double(yscale*i).toString(),halfw-20,halfh-50*i);
   g.drawLine(halfw,halfh+50*i,halfw-5,halfh+50*i);
   g.drawString(new Double(-yscale*i).toString(),halfw-20,halfh+50*i);   
  }    	
 }
 //------------------------------------------------
	public void drawGraph(Graphics g){
	
    int x,y,x1,y1;
    int yi;
    double xv=0,yv=0;
    float Ix1=Ix,Iy1=Iy;
 		// For b not zero, walks outward from the centre one pixel column at a time in each
 		// direction. Each column gets y=(c-a*x)/b, which is joined to the previous point by three
 		// stacked lines. For a=1, b=1, c=0 at u=50, x=1 gives y=-1, drawn 50 pixels below the
 		// centre. A segment is skipped when its new end falls outside the panel's height.
 		if(b!=0){
			g.setColor(Color.blue);    
		    // At the centre column x=0, so the line starts at y=c/b.
		    yv=c/b;yi=halfh-(int)(Iy1*yv/yscale);
		    x=halfw;y=yi;
		   for(int u=1;u<halfw;u=u+1){
		    x1=x;y1=y;
		    xv=u*xscale/Ix1;
		    x=halfw+u;yv=(c-a*xv)/b;y=halfh-(int)(Iy1*yv/yscale);
		    if(y<height&&y>0){
	  		     g.drawLine(x1,y1,x,y);
			     g.drawLine(x1,y1+1,x,y+1);
			     g.drawLine(x1,y1-1,x,y-1);
		    }
		   }
		   x=halfw;y=yi;
		   for(int u=-1;u>-halfw;u=u-1){
		    x1=x;y1=y;
		    xv=u*xscale/Ix1;
		    x=halfw+u;yv=(c-a*xv)/b;y=halfh-(int)(Iy1*yv/yscale);
		    if(y<height&&y>0){
		     g.drawLine(x1,y1,x,y);
		     g.drawLine(x1,y1+1,x,y+1);
		     g.drawLine(x1,y1-1,x,y-1);
		    }		
		   }		
  		}	
  // With b zero and a not zero, the line is vertical at x=c/a. When a and b are both zero, nothing
  // is drawn.
  if(b==0&a!=0){
   g.setColor(Color.blue);    
   xv=c/a;
   x=halfw+(int)(Ix1*xv/xscale);
   g.drawLine(x,0,x,height);g.drawLine(x-1,0,x-1,height);g.drawLine(x+1,0,x+1,height);
  }
  g.setColor(Color.red);
  String sx=(new Double(xTrace)).toString();
  String sy=(new Double(yTrace)).toString();
  g.drawString("x="+sx,20,20);
  g.drawString("y="+sy,20,40);
 }
 
 //-------------------------------------------------------
 public void drawPoint(Graphics g){
  // With a and b both zero there is no line, so no points are drawn and the slope text is not
  // updated.
  if(a==0 & b==0)return ;
  // On first placement a sloped line gets points at x=±xscale, and a vertical line gets points at
  // y=±yscale. For example, a=1, b=1, c=0 gives A(1,-1) at pixel (halfw+50, halfh+50).
  if(flag==0){ flag=1;
   if(b!=0){ xpointa=xscale; ypointa=(c-a*xpointa)/b; xpointb=-xscale; ypointb=(c-a*xpointb)/b; }
   else { xpointa=xpointb=c/a; ypointa=yscale; ypointb=-yscale; }
   xpointA=halfw+(int)(Ix*xpointa/xscale); ypointA=halfh-(int)(Iy*ypointa/yscale);
   xpointB=halfw+(int)(Ix*xpointb/xscale); ypointB=halfh-(int)(Iy*ypointb/yscale);
  }
  g.setColor(Color.red);
  g.fillOval(xpointA-5,ypointA-5,10,10);
  String sx=(new Double(xpointa)).toString();
  String sy=(new Double(ypointa)).toString();
  g.drawString("A("+sx+","+sy+")",xpointA+10,ypointA);
  
  g.fillOval(xpointB-5,ypointB-5,10,10);
  String sx1=(new Double(xpointb)).toString();
  String sy1=(new Double(ypointb)).toString();
  g.drawString("B("+sx1+","+sy1+")",xpointB+10,ypointB);
  // When A and B share an x value, the division gives an infinity, which is shown as "undefined".
  double slope=findSlope(xpointa,ypointa,xpointb,ypointb);
  String m=(new Double(slope)).toString();
  if(slope == Double.POSITIVE_INFINITY | slope == Double.NEGATIVE_INFINITY)
       m="undefined";   
  WestPanel.tm.setText("slope= "+m);
 }
 public void mouseClicked(MouseEvent e){
  // Moves whichever point is nearer the click to the line at the click's x. On a tie neither point
  // moves.
  int x1=Math.abs(xpointA-e.getX()),x2=Math.abs(xpointB-e.getX());
  // Clicks are ignored on a vertical line. Otherwise the click's pixel x becomes a value, then y
  // is solved on the line: with xscale 1, a click 100 pixels right of the centre gives x=2.
  if(b!=0){
	  if(x1<x2){xpointA=e.getX(); xpointa=xscale*(xpointA-halfw)/Ix;
	   ypointa=(c-a*xpointa)/b; ypointA=halfh-(int)(Iy*ypointa/yscale);}
	  if(x1>x2){xpointB=e.getX(); xpointb=xscale*(xpointB-halfw)/Ix;
	   ypointb=(c-a*xpointb)/b; ypointB=halfh-(int)(Iy*ypointb/yscale);}
	  PlotFrame.plotPanel.repaint();
  }
  }//end mouseClicked
 public void mouseEntered(MouseEvent e){ }
 public void mouseExited(MouseEvent e){  }
 public void mousePressed(MouseEvent e){   }
 public void mouseReleased(MouseEvent e){  }
 /**
  * A drag counts only inside a 40-pixel square around A, or else around B. On a vertical line the
  * point follows the mouse y, on a horizontal line it follows the mouse x, and otherwise it
  * follows the mouse y with x solved from the equation.
  */
 public void mouseDragged(MouseEvent e){
  int x=e.getX(),y=e.getY();
  int flag=0;
  if((xpointA-20<x&&x<xpointA+20)&&(ypointA-20<y&&y<ypointA+20)){
       flag=1;
	  	if(b==0){ xpointa=c/a; xpointA = halfw+ (int)(Ix*xpointa/xscale);
	  	 ypointA = y;ypointa = (halfh-ypointA)*yscale/Iy;
    	}
  		if(b!=0){
	  	// Mouse y sets the point's y, and then x=(c-b*y)/a keeps the point on the line.
	  	if(a!=0){ ypointA = y; ypointa=yscale*(halfh-ypointA)/Iy;	  
	 		 	  xpointa = (c- b*ypointa)/a;  
	 		 	  xpointA = halfw+ (int)(Ix*xpointa/xscale);
	  	}
	  	if(a==0){
		  // With a zero the line is horizontal at y=c/b, so only x follows the mouse.
		  ypointa= c/b; ypointA = halfh - (int)(Iy*ypointa/yscale);
		  xpointA = x;xpointa = xscale*(xpointA-halfw)/Ix; 
  		}
  	}//end if b!=0
	  	double slope = findSlope(xpointa,ypointa,xpointb,ypointb);
    	String m=(new Double(slope)).toString();
    	if(slope == Double.POSITIVE_INFINITY | slope == Double.NEGATIVE_INFINITY)m="undefined";
   	  	WestPanel.tm.setText("slope= "+m);
	 	repaint();
	return;
  }//end if A
  if((xpointB-20<x&&x<xpointB+20)&&(ypointB-20<y&&y<ypointB+20)){
  if(flag==1)return;
	  if(b==0){ xpointb=c/a; xpointB = halfw+ (int)(Ix*xpointb/xscale);
	  ypointB = y;ypointb = (halfh-ypointB)*yscale/Iy;
	  }
	  if(b!=0){
	  if(a!=0){ ypointB = y; ypointb=yscale*(halfh-ypointB)/Iy;	  
	  xpointb = (c- b*ypointb)/a;  xpointB = halfw+ (int)(Ix*xpointb/xscale);
	  }
	  if(a==0){
	  ypointb= c/b; ypointB = halfh - (int)(Iy*ypointb/yscale);
	  xpointB = x;xpointb = xscale*(xpointB-halfw)/Ix; 
	  }  }
	  double slope = findSlope(xpointa,ypointa,xpointb,ypointb);
	  WestPanel.tm.setText("slope= "+(new Double(slope)).toString());
	  repaint();
  }//end if   
 }//end mouseDragged
 
 public void mouseMoved(MouseEvent e) {
  // Converts the pixel to plot units and repaints only the corner region that holds the x= and y=
  // readout.
  xTrace=xscale * (e.getX()-halfw)/Ix;
  yTrace=yscale * (halfh-e.getY())/Iy;
  repaint(10,10,80,50);
 }//end mouseMoved
  /**
   * Returns an infinity of either sign when xb equals xa, and NaN when both differences are zero.
   */
  public double findSlope(double xa,double ya,double xb,double yb){
 		return ((yb - ya)/(xb-xa));
	}

}	// End PlotPanel
