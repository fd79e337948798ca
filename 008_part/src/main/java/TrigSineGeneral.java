/*
 * Applet that shows one button filling its area; each click builds a new PlotFrame with the
 * equation text, and the field keeps only the latest one.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//y=a*sin(bx+c)+d
public class TrigSineGeneral extends Applet implements ActionListener{
    private PlotFrame plotFrame;
    public void init() {
       setLayout(new BorderLayout());
       Button button=new Button("click here to start");
       button.setBackground(new Color(200,200,150));
       button.setForeground(new Color(0,0,250));
       add(button, BorderLayout.CENTER);
       button.addActionListener(this);
    }
    public void actionPerformed(ActionEvent event) {
      // Every click creates another frame; earlier ones are not closed here.
      plotFrame = new PlotFrame("general sine equation : y=a*sin(bx+c)+d");
    }
}//class TrigSineGeneral
