/*
 * Applet entry point that fills itself with a single start button; each click on the button
 * constructs a PlotFrame titled for the horizontal stretch-compression demo.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HorizontalStretch extends Applet implements ActionListener{
/**
 * Illustrates HORIZONTAL STRETCH-COMPRESSION 
 */
 
   private PlotFrame plotFrame;
   
 
   public void init(){
      setLayout(new BorderLayout());
      Button b1 = new Button("click here to start");      
      b1.setBackground(new Color(200, 200, 150));
      b1.setForeground(new Color(0,0,250));      
      add(b1, BorderLayout.CENTER);
      b1.addActionListener(this);      
   }

  public void actionPerformed(ActionEvent event) {   
      // Every click builds another frame, and the field keeps only the latest one.
      plotFrame = new PlotFrame("horizontal stretch-compression of the graph of a function");  
   }  
}
