/*
 * Bottom control strip of the plot window, holding a close button, a 2-by-2 block of zoom buttons
 * and two text labels. Each zoom button halves or doubles the static xscale or yscale of
 * PlotPanel, and the shared plot panel is then repainted so that the grid labels and curves follow
 * the new scale.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SouthPanel extends Panel implements ActionListener{
	
   /**
    * Window that the close button disposes of.
    */
   PlotFrame pr;
	Label xscale=new Label("xscale");
	Label yscale=new Label("yscale");
	Button xin=new Button("x-Zoom in");
	Button xout=new Button("x-Zoom out");
	Button yin=new Button("y-Zoom in");
	Button yout=new Button("y-Zoom out");
	Button close=new Button("click here to close window");
	Color buttonColor=new Color(250,235,189);	

	public SouthPanel(PlotFrame pr){
	   this.pr=pr;
		Panel zoomPanel=new Panel();
		setLayout(new GridLayout(2,2));
		setBackground(new Color(200,200,150));
		xin.setBackground(buttonColor);
		xout.setBackground(buttonColor);
		yin.setBackground(buttonColor);
		yout.setBackground(buttonColor);
		close.setBackground(buttonColor);		
		add(close);
		add(zoomPanel);
		add(new Label("http://www.mathsite.example/index.htm"));
		add(new Label(" J Smith (demo) "));
		zoomPanel.setLayout(new GridLayout(2,2));
		zoomPanel.add(xin); zoomPanel.add(xout);
		zoomPanel.add(yin); zoomPanel.add(yout);
				
		xin.addActionListener(this);
		xout.addActionListener(this);
		yin.addActionListener(this);
		yout.addActionListener(this);
		close.addActionListener(this);		
	}
	
	public void actionPerformed(ActionEvent e){
		Object obj=e.getSource();
		
       // Disposes of the window; the repaint below still runs.
       if(obj==close){pr.dispose();}       	
		
		// Zooming in halves the units per 50-pixel grid step, so xscale 1 becomes 0.5; the same
		// pixel span then covers half the range and the curves appear wider.
		if(obj==xin){PlotPanel.xscale/=2; }
		else if(obj==xout){PlotPanel.xscale*=2; }
		 else if(obj==yin){PlotPanel.yscale/=2; }
		 else if(obj==yout){PlotPanel.yscale*=2;  }
		 PlotFrame.plotPanel.repaint();  
	}
}//class
