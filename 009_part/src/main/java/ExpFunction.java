/*
 * Applet that shows one colored button filling its area; each click creates a new PlotFrame titled
 * "exponential functions" and keeps only the latest one in a field.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExpFunction extends Applet implements ActionListener {
    private PlotFrame plotFrame;

    public void init() {
        setLayout(new BorderLayout());
        Button b = new Button("click here to start");
        b.setBackground(new Color(200, 200, 150));
        b.setForeground(new Color(0, 0, 250));
        add(b, BorderLayout.CENTER);
        b.addActionListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        plotFrame = new PlotFrame("exponential functions");
    }
}
