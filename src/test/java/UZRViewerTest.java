/*
 * Drives UZRViewer through its main, open, about and quit entry points and checks the windows that
 * result by scanning AWT's process-wide frame and window lists. Because those lists are shared
 * across tests, each test disposes every window afterwards, and the viewer helpers rely on the
 * opened viewer being the last frame listed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;

import uzrviewer.Viewer;

/**
**	The jobs of the viewer, run through UZRViewer as the program joins them
*/

public class UZRViewerTest {

	//	The newest frame is the viewer window that the last open made
	static			Viewer newestViewer() {
		Frame frames[] = Frame.getFrames();
		return (Viewer)frames[frames.length - 1];
	}
	
	static			String text(Viewer v) {
		// The viewer adds only its TextArea, so it is component 0.
		return ((TextArea)v.getComponent(0)).getText();
	}
	
	@After
	public			void closeWindows() {
		// Without this, frames from earlier tests would stay listed and could be picked as the
		// newest viewer.
		for (Window w : Window.getWindows())
			w.dispose();
	}
	
	@Test
	public			void startWithFileShowsItsText() throws IOException {
		File f = File.createTempFile("uzr",".txt");
		f.deleteOnExit();
		try (FileWriter w = new FileWriter(f)) {
			w.write("first line\nsecond line\n");
		}
		UZRViewer.main(new String[] { f.getPath() });
		Viewer v = newestViewer();
		assertTrue(v.isVisible());
		assertEquals(f.getAbsolutePath(),v.getTitle());
		assertEquals("first line\nsecond line\n",text(v));
	}
	
	@Test
	public			void missingFileSaysWhy() {
		File f = new File("no-such-file.uzr");
		new UZRViewer().handleOpenFile(f);
		Viewer v = newestViewer();
		assertTrue(v.isVisible());
		assertTrue(text(v).startsWith("Can't read " + f.getAbsolutePath() + ": "));
	}
	
	@Test
	public			void aboutShowsBoxAndOkHidesIt() {
		new UZRViewer().handleAbout();
		AboutBox box = null;
		for (Window w : Window.getWindows())
			if (w instanceof AboutBox && w.isVisible())
				box = (AboutBox)w;
		assertTrue(box != null);
		box.okButton.dispatchEvent(new ActionEvent(box.okButton,ActionEvent.ACTION_PERFORMED,"OK"));
		assertFalse(box.isVisible());
	}
	
	@Test
	public			void closingViewerWindowQuits() throws IOException {
		// A one-element array lets the anonymous subclass set the flag from its method.
		final boolean quit[] = { false };
		// Overriding handleQuit records the call instead of running the real quit.
		UZRViewer app = new UZRViewer() {
			public void handleQuit() {
				quit[0] = true;
			}
		};
		File f = File.createTempFile("uzr",".txt");
		f.deleteOnExit();
		app.handleOpenFile(f);
		Viewer v = newestViewer();
		v.dispatchEvent(new WindowEvent(v,WindowEvent.WINDOW_CLOSING));
		assertTrue(quit[0]);
	}
}
