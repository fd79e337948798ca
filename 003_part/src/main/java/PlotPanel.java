/*
 * Draws the graph of a fifth-degree polynomial from a leading coefficient and five zeros, held in
 * static fields that the control panels set before they ask for a repaint. Each paint draws the
 * background and axes, then the labelled grid, then the curve into an offscreen image, and copies
 * that image to the screen. drawAxis must run first, because it recomputes the half sizes and grid
 * counts that the other two methods read. The static xscale and yscale give how many units one
 * 50-pixel grid step stands for.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

/*
  Draws the axes, the grid and the graph of
  f(x) = a(x-z1)(x-z2)(x-z3)(x-z4)(x-z5)
*/

class PlotPanel extends Panel
      {

       /**
        * WestPanel writes these six values; until a scrollbar moves, the defaults give f(x) = x^5.
        */
       static double leadCoef = 1;
       static double zero1 = 0.00;
       static double zero2 = 0.00;
       static double zero3 = 0.00;
       static double zero4 = 0.00;
       static double zero5 = 0.00;



       double xTrace = 0;
       double yTrace = 0;


       /**
        * Pixels per unit before scaling; at 50 they equal the grid spacing, so grid line i falls
        * at x = xscale*i.
        */
       int Ix = 50 ;
       int Iy = 50 ;
       static double xscale = 1.0 ;
       static double yscale = 1.0 ;

       private int width ;
       private int height ;
       private int halfw ;
       private int halfh ;
       Image image;

      static int flagPlotPoints = 0	;
      static boolean flagClicks = true ;

      int xGridCount;
      int yGridCount;

    public PlotPanel(int widthOfFrame, int heightOfFrame)
	 {

             // Starting size is four fifths of the frame width and two thirds of its height, so an
             // 800 by 600 frame gives 640 by 400; paint later replaces these with the size the
             // layout assigned.
             width = ( 4 * (widthOfFrame) / 5 ) ;
             height = (4 * (heightOfFrame) / 6 ) ;
             halfw =  width/2 ;
             halfh =  height/2 ;

             setSize(width, height);
             setBackground(Color.white);

     }

	 public void paint(Graphics g)
	{
             Dimension d = getSize();
             width =d.width;
             height=d.height ;
             // Drawing everything into a fresh offscreen image and copying it once keeps the
             // picture from flickering as each part is drawn.
             image = createImage(width, height);
             Graphics offscreen = image.getGraphics();

             drawAxis(offscreen);
             drawGrid(offscreen);
             drawGraph(offscreen);
             offscreen.dispose();

             g.drawImage(image, 0, 0, null );
	}

   /**
    * Overridden so the default update, which clears the background first, is skipped; paint covers
    * every pixel anyway.
    */
   public void update(Graphics graph)
	{
	    paint(graph) ;

	}


/**************************   draw Axis  ***************************/

   public void drawAxis(Graphics g)
	 {
             // Recomputed from the size stored in paint so the axes cross at the current centre;
             // halfw 320 gives six grid steps on each side.
             halfw =  width/2 ;
             halfh =  height/2 ;
             // number of 50-pixel grid steps on each side of the axes
             xGridCount = (halfw / 50);
             yGridCount = (halfh / 50);

           g.setColor(new Color(215,250,255));
           g.fillRect(0,0,width,height);



           // draw axis
           g.setColor(Color.black);



           // Each border edge and each axis is drawn twice, one pixel apart, to make it two pixels
           // thick.
           g.drawLine(0, 0, width, 0);
           g.drawLine(1, 1, width-1, 1);
           g.drawLine(width-1, 1, width-1, height-1);
           g.drawLine(width, 0, width, height);

           g.drawLine(width, height, 0, height);
           g.drawLine(width-1, height-1, 1, height-1);
           g.drawLine(0, height, 0, 0);
           g.drawLine(1, height-1, 1, 1);


           g.drawLine( 0 , halfh , width , halfh);
           g.drawLine( 0 , halfh + 1, width , halfh +1);
           g.drawLine( halfw , 0 , halfw , height);
           g.drawLine( halfw + 1, 0 , halfw + 1, height);



   }

/**************************   draw grid  ***************************/
	 public void drawGrid(Graphics g)
	 {

          g.setColor(Color.lightGray);
          // draw auxiliary grid lines
          for (int i=1 ;i<xGridCount+1; ++i)
          {
          g.drawLine((halfw )+(50*i), 0, halfw +(50*i),height);
          g.drawLine((halfw )-(50*i), 0, halfw -(50*i),height);
           }
           for (int i=1 ;i<yGridCount+1; ++i)
          {
          g.drawLine(0, (halfh )+(50*i), width, (halfh ) + (50*i));
          g.drawLine(0, (halfh )-(50*i), width,(halfh ) - (50*i));
          }

          g.setColor(Color.black) ;
          for (int i=1 ;i<xGridCount+1; ++i)
          {
           g.drawLine((halfw )+(50*i), halfh , (halfw )+(50*i),(halfh )+5);
      	   // Labels come from Double.toString, so xscale 0.5 labels the ticks 0.5, 1.0, 1.5 and so
      	   // on.
      	   g.drawString((new Double(xscale*i)).toString(), (halfw ) + (50*i) - 5, (halfh ) + 15);
      	   g.drawLine((halfw )-(50*i), halfh , halfw -(50*i),halfh +5);
           g.drawString((new Double(-xscale*i)).toString(), (halfw ) - (50*i) - 5, (halfh ) + 15);

          }
          g.setColor(Color.black) ;
          for (int j=1 ;j<yGridCount+1; ++j)
          {


           // Positive y labels go upward from the centre because screen y grows downward.
           g.drawLine((halfw ), (halfh ) -(50*j) , (halfw )-5,(halfh )-(50*j));
           g.drawString((new Double(yscale*j)).toString(), halfw  - 20, halfh  - (50*j));
           g.drawLine((halfw ), (halfh ) + (50*j) , (halfw )-5,(halfh )+(50*j));
           g.drawString((new Double(-yscale*j)).toString(), halfw  - 20, halfh  + (50*j));

          }


     }

/**************************   draw graph  ***************************/
	 public void drawGraph(Graphics g)
	 {

          int v0 = (halfw );
          int v1 = (halfh);
          int u0 = (halfw );
          int u1 = (halfh) ;
          float xPix = (Ix) ;
          float yPix = (Iy) ;
          double fx = 0.0 ;


       // The largest and smallest zeros mark where the curve can still turn back; beyond them it
       // only moves away from the axis, which lets the loops stop early.
       double maxim = Math.max(zero1 , zero2);

       maxim = Math.max(zero3 , maxim);

       maxim = Math.max(zero4 , maxim);

       maxim = Math.max(zero5 , maxim);


       double minim = Math.min(zero1 , zero2);
       minim = Math.min(zero3 , minim);
       minim = Math.min(zero4 , minim);
       minim = Math.min(zero5 , minim);




          g.setColor(Color.blue) ;

          // both halves of the curve start from the point at x = 0
          int y0 = (halfh )-(int)(yPix*(leadCoef*(-zero1)*(-zero2)*(-zero3)*(-zero4)*(-zero5))/yscale) ;
          v0 = halfw ;
          v1 = y0 ;

          // right half: stop once past the largest zero and off-screen
          for (int i=1 ;i<halfw ; ++i)
          {


           u0 = v0;
           u1 = v1;
           // Pixel column i maps to x = xscale*i/50; with xscale 1, column 50 is x = 1.0, which
           // for x^5 plots 50 pixels above the axis.
           fx = ((xscale*i)/xPix ) ;


           v0 = (halfw ) + i ;
           v1 = (halfh )-(int)(yPix*(leadCoef*(fx-zero1)*(fx-zero2)*(fx-zero3)*(fx-zero4)*(fx-zero5))/yscale) ;

           // A point strictly inside the panel is joined to the previous one; a point that leaves
           // through the bottom or the top gets its segment cut at that edge instead.
           if ( v1 < (height) && v1 > (0))
           {

           g.drawLine(u0 , u1 , v0 ,v1 ) ;
           g.drawLine(u0+1 , u1 , v0+1 ,v1 ) ;
       	   }
       	   if ( v1 > (height) && u1 < (height) )
       	   {
       	    g.drawLine(u0 , u1 , v0 ,height ) ;
       	    g.drawLine(u0+1 , u1 , v0+1 ,height ) ;
           }

       	   if ( v1 < (0) && u1 > (0) )
       	   {
       	    g.drawLine(u0 , u1 , v0 ,0 ) ;
       	    g.drawLine(u0+1 , u1 , v0+1 ,0 ) ;
           }

          // For x^5, column 100 gives x = 2 and a value of 32 units, far off the top, so the loop
          // ends there; with a = 0 the curve stays on the axis and the loop runs to the edge.
          if ( (fx > maxim)&&( v1 < (0) ) || ( (fx > maxim)&&( v1 > (height)) ) )
          {
           break ;


          }
         }


       // Restart from the x = 0 point so the left half joins the right half.
       v0 = halfw ;
       v1 = y0 ;

       // left half: stop once past the smallest zero and off-screen
       for (int x=-1;x>-halfw; --x)
          {

           u0 = v0;
           u1 = v1;


           fx = ((xscale*x)/xPix ) ;
           v0 = (halfw ) + x ;
           v1 = (halfh )-(int)(yPix*(leadCoef*(fx-zero1)*(fx-zero2)*(fx-zero3)*(fx-zero4)*(fx-zero5))/yscale) ;

          if ( v1 < (height) && v1 > (0))
           {

           g.drawLine(u0 , u1 , v0,v1 ) ;
           g.drawLine(u0+1 , u1 , v0+1 ,v1 ) ;
       	   }

       	   if ( v1 > (height) && u1 < (height) )
       	   {
       	    g.drawLine(u0 , u1 , v0 ,height ) ;
       	    g.drawLine(u0+1 , u1 , v0+1 ,height ) ;
           }

       	   if ( v1 < (0) && u1 > (0) )
       	   {
       	    g.drawLine(u0 , u1 , v0 ,0 ) ;
       	    g.drawLine(u0+1 , u1 , v0+1 ,0 ) ;
           }
           if (((fx < minim)&& (v1 <0))|| ( (fx < minim)&&( v1 > (height) ) ))
           {
           break ;

           }



          }


     }

}
