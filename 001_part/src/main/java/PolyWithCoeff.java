/*
 * Applet showing a single start button; each click builds a new PlotFrame, which sizes itself to
 * the screen and shows itself, so repeated clicks open further windows.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PolyWithCoeff extends Applet implements ActionListener {

    private PlotFrame plotFrame;

    public void init(){
	setLayout(new BorderLayout());

	Button b=new Button("click here to start");
	b.setBackground(new Color(200,200, 150));
	b.setForeground(new Color(0,0,250));

	add(b,"Center");
	b.addActionListener(this);
    }
    
    public void actionPerformed(ActionEvent e) {
	plotFrame=new PlotFrame("Polynomial defined by its coefficients");
    }
}
