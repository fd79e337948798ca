/*
 * Applet entry point showing one button across the applet area; each click opens a new PlotFrame
 * window for the 3 by 3 matrix multiplication demo.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MatrixMultiplication extends Applet implements ActionListener
{
  private PlotFrame plotFrame;

  public void init()
  {
     setLayout(new BorderLayout());
     Button button = new Button("click here to start");
     button.setBackground(new Color(200,200,150));
     button.setForeground(new Color(0,0,250));
     add(button, BorderLayout.CENTER);
     button.addActionListener(this);
  }

  /**
   * Each click builds a fresh frame and overwrites the previous reference.
   */
  public void actionPerformed(ActionEvent event)
      { plotFrame = new PlotFrame("3 by 3 Matrix Multiplication / Sample Author(demo)"); }
}
