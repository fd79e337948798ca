/*
 * An applet shows one button that fills its area, and each click opens a new PlotFrame window that
 * plots a logarithmic function.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class LogFunction extends Applet implements ActionListener {
	private PlotFrame plotFrame;
	public void init(){
		setLayout(new BorderLayout());
		Button buttonOutput= new Button ("click here to start");
		buttonOutput.setBackground(new Color (200,200,150));
		buttonOutput.setForeground(new Color(0,0,250));
		add(buttonOutput, BorderLayout.CENTER);
		buttonOutput.addActionListener(this);
	}
	public void actionPerformed(ActionEvent e){
		// Each click builds another window and the field keeps only the newest one; earlier
		// windows are not closed here.
		plotFrame = new PlotFrame("logarithmic functions");
    }
}
