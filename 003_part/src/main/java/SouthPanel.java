/*
 * Bottom control strip of the plot window, with a close button and four zoom buttons served by one
 * listener. Zooming changes the static scales on PlotPanel and then repaints the shared plot
 * panel, so the grid labels and the curve both follow the new scale.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

    /************PANEL.SOUTH************/

       class SouthPanel
       extends Panel
       implements ActionListener

       {
        PlotFrame pr;


    Label xscale = new Label("xscale");
    Label yscale = new Label("yscale");

    Button xin= new Button("x-Zoom in");
    Button xout= new Button("x-Zoom out");
    Button yin= new Button("y-Zoom in");
    Button yout= new Button("y-Zoom out");
    Button close= new Button("click here to close window");

    Color buttonColor= new Color(250,235,189);

      	public SouthPanel(PlotFrame p)
       	{
       	pr = p;

	            Panel zoomPanel = new Panel();
	            // Cells fill in row order: the close button, the zoom sub-panel, then two empty
	            // labels that only pad the grid.
	            setLayout(new GridLayout(2,2));
	            setBackground(new Color(200,200,150));



	            add(close);
	            add(zoomPanel);
                    add(new Label() );
                   add(new Label());


	             xin.setBackground(buttonColor);
                     xout.setBackground(buttonColor);
                     yin.setBackground(buttonColor);
                     yout.setBackground(buttonColor);
	             close.setBackground(buttonColor);


	            zoomPanel.setLayout(new GridLayout(2, 2) );
	            zoomPanel.add(xin);
	            zoomPanel.add(xout);
	            zoomPanel.add(yin);
	            zoomPanel.add(yout);



	            xin.addActionListener(this);
		    xout.addActionListener(this);
		    yin.addActionListener(this);
	            yout.addActionListener(this);
		    close.addActionListener(this);


       	}

       public void actionPerformed(ActionEvent ae)
	      {
	             Object os = ae. getSource();

	              // Close disposes of the frame. The checks below still run, and the repaint
	              // happens anyway.
	              if(os == close )

	                pr. dispose();


	             // Zooming in halves the units per 50-pixel grid step, so from 1.0 the ticks read
	             // 0.5, 1.0 and so on; zooming out doubles it.
	             if ( os == xin )
		     {
			      PlotPanel.xscale =
			        PlotPanel.xscale / 2;
	              }

		     else if ( os == xout )
		     {
			      PlotPanel.xscale =
			        PlotPanel.xscale * 2;
		     }


		     else if ( os == yin )
		     {
			      PlotPanel.yscale =
			        PlotPanel.yscale / 2;

		     }
		     else if ( os == yout )
		     {
			      PlotPanel.yscale =
			        PlotPanel.yscale * 2;

		     }
	      // Runs for every button, because the scales are static and the plot must be redrawn to
	      // show them.
	      PlotFrame.plotPanel.repaint();


	      }


        }
