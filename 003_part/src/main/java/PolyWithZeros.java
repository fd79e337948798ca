/*
 * Applet that shows a single start button filling its area; each click builds a new PlotFrame, and
 * the field keeps only the most recent one.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**Plots a polynomial in factored form:
 *      f(x) = a(x-z1)(x-z2)(x-z3)(x-z4)(x-z5)
 */

public class PolyWithZeros
	extends Applet
	implements ActionListener
{
      private PlotFrame plotFrame;

      	public void init()
	{
			setLayout(new BorderLayout());
			Button toStart =new Button("click here to start");
			toStart.setBackground(new Color(200,200,150));
			toStart.setForeground(new Color(0,0,250));
			add(toStart,BorderLayout.CENTER);
			toStart.addActionListener(this);

	}




      public void actionPerformed(ActionEvent ae)
	{


		       String title = "Polynomial in factored form";


		        plotFrame = new PlotFrame(title);


	 }

	}
