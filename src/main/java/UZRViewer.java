/*
 * Starts the viewer and connects Mac OS application events to it: the constructor registers this
 * object for About, Quit and open-document events, so About shows a prebuilt dialog, Quit exits
 * the process, and each opened file's path is passed to Viewer.main. main opens the first
 * command-line argument the same way, if one is given.
 */
import com.apple.mrj.MRJAboutHandler;
import com.apple.mrj.MRJApplicationUtils;
import com.apple.mrj.MRJOpenDocumentHandler;
import com.apple.mrj.MRJQuitHandler;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import uzrviewer.Viewer;

public class UZRViewer
implements MRJOpenDocumentHandler,MRJQuitHandler,MRJAboutHandler
{	
	static class WindowAdpt extends WindowAdapter
	{
		private final UZRViewer owner;
		public void windowClosing(WindowEvent we) {
			owner.handleQuit();
		}
		
		WindowAdpt(UZRViewer theOwner) {
			owner = theOwner;
		}
	}

	private AboutBox	aboutBox;
    private Font		font = new Font("serif",Font.BOLD | Font.ITALIC,36);
	
	public UZRViewer() {
		Toolkit.getDefaultToolkit();

		MRJApplicationUtils.registerAboutHandler(this);
		MRJApplicationUtils.registerQuitHandler(this);
		MRJApplicationUtils.registerOpenDocumentHandler(this);
    	// The dialog is built once with an unshown owner frame and reused, so handleAbout only has
    	// to show it again.
    	aboutBox = new AboutBox(new Frame());
	}
	
	public void handleQuit() {
		System.exit(0);
	}
	
	public void handleAbout() {
		aboutBox.show();
	}
	
	public void handleOpenFile(File aFile) {
		String args[] = { aFile.getAbsolutePath() };
		Viewer.main(args);
		// Viewer.main shows its window before it returns, so that window is the newest frame.
		Frame frames[] = Frame.getFrames();
		// Closing this viewer window calls handleQuit, which exits the whole process even while
		// other opened files' windows remain.
		frames[frames.length - 1].addWindowListener(new WindowAdpt(this));
	}

    public static void main(String args[]) {
        UZRViewer t = new UZRViewer();
		// Only args[0] is opened; any further arguments are ignored.
		if (args.length != 0) {
			t.handleOpenFile(new File(args[0]));
		}
    }
}
