/*
 * A strip of controls under the plot: a close button, four zoom buttons in a nested 2 by 2 grid,
 * and two labels. Each zoom button halves or doubles the static PlotPanel.xscale or yscale, then
 * the plot repaints with the new scale.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//-----------------------------------------------------------
class SouthPanel extends Panel implements ActionListener{
 Label xscale=new Label("xscale"),yscale=new Label("yscale");
 Button xin,xout,yin,yout,close;
 Color buttonColor;
 PlotFrame pr;

 public SouthPanel(PlotFrame fr){
   xin = new Button("x-Zoom in");
   xout= new Button("x-Zoom out");
   yin = new Button("y-Zoom in");
   yout= new Button("y-Zoom out"); 
   close =new Button("click here to close window");
   buttonColor = new Color(250,235,189);
       this.pr=fr;
   Panel zoomPanel = new Panel(); 
   // The outer 2 by 2 grid takes the close button and zoom panel first, then the two labels.
   setLayout(new GridLayout(2,2));
   	setBackground(new Color(200,200,150));
	xin.setBackground(buttonColor);xout.setBackground(buttonColor);
	yin.setBackground(buttonColor);yout.setBackground(buttonColor);
	close.setBackground(buttonColor);
   add(close); add(zoomPanel);  
   add(new Label("http://www.mathsite.example/index.htm"));add(new Label("by J.DOE"));
   zoomPanel.setLayout(new GridLayout(2,2));
   zoomPanel.add(xin);zoomPanel.add(xout);zoomPanel.add(yin);zoomPanel.add(yout);
   xin.addActionListener(this); xout.addActionListener(this);
   yin.addActionListener(this); yout.addActionListener(this);
   close.addActionListener(this);
 }
public void actionPerformed(ActionEvent e){
  Object obj = e.getSource();
  if(obj==close){
  	// Disposes of the frame. The method still continues to the repaint below.
  	pr.dispose();
  }  
  // Halving a scale zooms in: xscale going from 1.0 to 0.5 makes each 50-pixel step cover half a
  // unit, so the line spreads out across the plot.
  if(obj==xin){ PlotPanel.xscale=PlotPanel.xscale/2;}
  else   	if(obj==xout)   { PlotPanel.xscale*=2; }
   else   	if(obj==yin)     { PlotPanel.yscale=PlotPanel.yscale/2;}
     else   	if(obj==yout)   { PlotPanel.yscale*=2; }
    PlotFrame.plotPanel.repaint();
   }
  }
