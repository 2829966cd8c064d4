import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.UIManager;

/**
**	This is the "About Box" Dialog used by the viewer
*/

class AboutBox extends Dialog implements ActionListener {

	//	Constructor
	//		Creates the various label/buttons in the dialog
	public 			AboutBox(Frame owner) {
		super(owner,"About UZR Viewer");
		Label	v;
		
		setLayout(new BorderLayout(0,0));
		
		setFont(new Font("SansSerif",Font.BOLD,14));
		setBackground(UIManager.getColor("window"));
		setResizable(false);
		
		// Six rows match the six labels below. Adding a seventh label without raising this count
		// makes GridLayout add a column.
		Panel temp = new Panel(new GridLayout(6,1,0,0));
		add(temp,BorderLayout.NORTH);
		
		v = new Label("UZR Viewer",Label.CENTER);
		temp.add(v);
		
		v = new Label(" ",Label.CENTER);
		temp.add(v);
		
		v = new Label("v. 1.4",Label.CENTER);
		v.setFont(new Font("Dialog",Font.PLAIN,12));
		temp.add(v);
		
		v = new Label("  Copyright 2002 Example Corp  ",Label.CENTER);
		v.setFont(new Font("Dialog",Font.PLAIN,12));
		temp.add(v);
		
		v = new Label("http://www.viewer.example",Label.CENTER);
		v.setFont(new Font("Dialog",Font.PLAIN,12));
		temp.add(v);
		
		v = new Label(" ",Label.CENTER);
		temp.add(v);
		
		okButton = new Button("OK");
		
		// The blank labels on both sides give three equal cells, so OK sits in the middle third
		// instead of stretching across the dialog.
		temp = new Panel(new GridLayout(1,3,0,0));
		
		v = new Label(" ");
		temp.add(v);
		
		okButton.addActionListener(this);
		temp.add(okButton);
		
		v = new Label(" ");
		temp.add(v);
		
		add(temp,BorderLayout.SOUTH);
		
		// No size is set and resizing is off, so the dialog keeps the size the labels ask for.
		pack();
	}
	
	//	Implementation of the ActionListener interface
	//		to handle the OK button
	public 			void actionPerformed(ActionEvent aEvent) {
		// The dialog is hidden, not disposed, so the same box can be shown again.
		setVisible(false);
	}

	//	The one and only "OK" button :-)
	protected	Button	okButton;
}
