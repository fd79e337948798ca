/*
 * A strip of buttons that drives the animation through PlotPanel's static fields. Start creates
 * and starts a new repaint thread and resets the counters. Suspend and resume toggle the flag that
 * the thread checks before it repaints. Close disposes the window and clears t, which ends the
 * thread's loop after its current sleep. The middle column holds only two text labels.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SouthPanel extends Panel implements ActionListener {
   
  PlotFrame pf;
  PlotPanel pl;
  Button start, suspend, resume, close;
  Color scrollbarColor = new Color(25, 235, 255);
  Color textFieldColor = new Color(250, 225, 255);
  Color buttonColor = new Color(250, 235, 189);

  public SouthPanel(PlotFrame pf1, PlotPanel pl1) {
    pf = pf1;
    pl = pl1;
    setBackground(new Color(200, 200, 150));
    // There are three columns: the start, suspend and resume buttons, the labels, and the close
    // button.
    setLayout(new GridLayout(1, 3));
    Container cont1 = new Panel();
    cont1.setLayout(new GridLayout(4,1));
    Container cont2 = new Panel();
    Container cont3 = new Panel();
    cont3.setLayout(new GridLayout(4,1));
    cont2.add(new Label("http://www.mathpages.example/"));
    cont2.add(new Label("J. Sample (jsmp)"));
    start = new Button("start");
    close = new Button("click here to close window");
    suspend = new Button("suspend");
    resume = new Button("resume");
    start.setBackground(buttonColor);
    close.setBackground(buttonColor);
    suspend.setBackground(buttonColor);
    resume.setBackground(buttonColor);
    cont1.add(start);
    cont1.add(suspend);
    cont1.add(resume);
    cont3.add(close);
    add(cont1);
    add(cont2);
    add(cont3);
    start.addActionListener(this);
    close.addActionListener(this);
    suspend.addActionListener(this);
    resume.addActionListener(this);
  }
  
  
  public void actionPerformed(ActionEvent ev) {
    Object source = ev.getSource();
    if (source == close) {
      pf.dispose();
      PlotPanel.t = null;
    }
    if (source == start) {
      // t is assigned before start, so the new thread passes its loop test. Any earlier thread
      // then sees that t has changed and exits its loop, so repeated starts end with only one
      // thread repainting.
      PlotPanel.t = new Thread(pl);
      PlotPanel.t.start();
      PlotPanel.startThreadFlag = true;
      PlotPanel.inc = 0;
      pl.repaint();
      // The counters are cleared so the rays restart from the bar.
      for(int i=0; i<PlotPanel.yrays.length; i++) {
        PlotPanel.yrays[i] = 0;
        PlotPanel.incrays[i] = 0;
      }
    }
    if (source == suspend) {
      PlotPanel.startThreadFlag = false;
    }
    if (source == resume) {
      PlotPanel.startThreadFlag = true;
    }

  }

  
}
