/*
 * Builds a window the size of the screen, with the plot panel above the button panel in a grid-bag
 * layout, and shows it as soon as it is constructed. The plot panel is kept in a static field, so
 * each new window overwrites the reference that earlier windows set. The button panel receives
 * this frame and the plot panel so that its buttons can dispose the frame and control the plot's
 * animation.
 */
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

class PlotFrame extends Frame {
    private int width, height;
    static PlotPanel plotPanel;
    SouthPanel southPanel;
  
    public PlotFrame(String title) {
      super(title);
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
      width = dim.width;
      height = dim.height - 15;
      setSize(width, height);
      plotPanel = new PlotPanel(width, height);
      southPanel = new SouthPanel(this, plotPanel);
      setLayout(new GridBagLayout()); 
      GridBagConstraints plotPanelC = new GridBagConstraints();
      plotPanelC.gridx = 0;
      plotPanelC.gridy = 0;
      plotPanelC.gridwidth = 6;
      plotPanelC.gridheight = 5;
      plotPanelC.fill = GridBagConstraints.BOTH;
      plotPanelC.insets = new Insets(1, 1, 1, 1);
      plotPanelC.weightx = 1;        
      // The weights of 10 here and 0 for the button row give all extra height to the plot, so the
      // buttons keep their preferred height.
      plotPanelC.weighty = 10;
      add(plotPanel, plotPanelC);
      GridBagConstraints southPanelC = new GridBagConstraints();
      southPanelC.gridx = 0;
      southPanelC.gridy = 5;
      southPanelC.gridwidth = 6;
      southPanelC.gridheight = 1;
      southPanelC.fill = GridBagConstraints.BOTH;
      southPanelC.insets = new Insets(1, 1, 1, 1);
      southPanelC.weightx = 1;        
      southPanelC.weighty = 0;
      add(southPanel, southPanelC);
      setVisible(true);
    }

 
}
