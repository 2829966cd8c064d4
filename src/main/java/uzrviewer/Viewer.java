package uzrviewer;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.TextArea;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
**	This is the viewer window: it shows the text of one file, read-only
*/

public class Viewer extends Frame {

	//	Constructor
	//		Titles the window with the path and fills it with the file's text
	//		(in the platform's encoding), or with the reason it can't be read
	public 			Viewer(String path) {
		super(path);
		String	text;
		
		try (InputStream in = new FileInputStream(path)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf,0,n);
			text = out.toString();
		} catch (IOException e) {
			text = "Can't read " + path + ": " + e.getMessage();
		}
		
		setLayout(new BorderLayout(0,0));
		
		TextArea textArea = new TextArea(text,30,80);
		textArea.setFont(new Font("Monospaced",Font.PLAIN,12));
		textArea.setEditable(false);
		add(textArea,BorderLayout.CENTER);
		
		pack();
	}
	
	//	Opens a viewer window for args[0] and shows it before returning
	public static	void main(String args[]) {
		new Viewer(args[0]).setVisible(true);
	}
}
