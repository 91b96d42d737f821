package com.bellemex.internal.calendar;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;

import com.bellemex.exception.CalendarFormatException;
import com.bellemex.exception.ExceptionTypes;
import com.bellemex.exception.NetworkException;
import com.bellemex.exception.WSException;
import com.bellemex.interfaces.AdErrorEventListener;
import com.bellemex.internal.interfaces.WSCalendarEventListener;
import com.bellemex.internal.managers.HttpManager;
import com.bellemex.internal.managers.ModalWindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;

import o.VEvent;
import o.CalendarParser;
import o.ParserException;
import o.UnfoldingReader;
import o.VCalendar;

/**
 * CalendarManager
 * 
 * This class is used to read calendar data that is being stored
 * within a .ics file.
 *
 */
public final class CalendarManager
{
	private Context calendarContext;
	private final String userAgent;
	private HttpManager httpManager;
	private final BaseCalendar adCalendar;
	private Handler uiHandler;
	private AdErrorEventListener errorListener;
	private WSCalendarEventListener eventListener;
	/**
	 * API level 14 (Ice Cream Sandwich) is where the CalendarContract provider used by
	 * ModernCalendar is available; older devices get LegacyCalendar.
	 */
	private static final int ICS_VERSION = 14;

	/**
	 * Creates an instance of this class.
	 *
	 * @param context The current context of the application
	 * @param userAgent A custom user agent
	 * @return An instance of this class
	 */
	public static CalendarManager get(Context context,String userAgent)
	{
		// Each call builds a new manager with its own HTTP client and calendar lookup; nothing is
		// shared between instances.
		return new CalendarManager(context, userAgent);
	}

	/**
	 * Responsible for initializing Calendar Manager.
     */
	private CalendarManager(Context context, String userAgent)
	{
		this.calendarContext = context;
		this.userAgent = userAgent;
		this.httpManager = new HttpManager();
		// The Handler binds to the constructing thread's looper, so construct this on the UI
		// thread; every dialog below is shown through it.
		this.uiHandler = new Handler();
		// The provider is queried once here, and hasCalendar() reflects that single lookup for the
		// manager's lifetime.
		this.adCalendar = getCalendar();
	}
	
	/**
	 * Get an instance of an appropriate calendar 
	 * object depending on the current API version we're running on.
	 *
	 * @return An instance of BaseCalendar
	 */
	private BaseCalendar getCalendar()
	{
		BaseCalendar calendar = null;
		if(Build.VERSION.SDK_INT >= ICS_VERSION)
		{
			calendar = new ModernCalendar(calendarContext);
		}
		else
		{
			calendar = new LegacyCalendar(calendarContext);
		}
		
		return calendar;
	}
	
	/**
	 * Sets the error listener
	 */
	public final void setErrorEventListener(AdErrorEventListener errorListener)
	{
		this.errorListener = errorListener;
	}
	
	/**
	 * Sets the calendar event listener
	 */
	public final void setCalendarEventListener(WSCalendarEventListener eventListener)
	{
		this.eventListener = eventListener;
	}

	/**
	 * This method is responsible for disconnecting http connection.
     */
	public final void disconnectHttpConnection()
	{
		httpManager.disconnect();
	}

	/**
	 * Finds and retrieves the calendar content. This downloads the calendar data, parses it
	 * and then presents a calendar save dialog to the user.
	 *
	 * @param url The url the calendar file is downloaded from
	 * @param requestUrl The url requested before the download
	 */
	public final void fetchCalendarWithDialog(String url, String requestUrl)
	{
		// If we don't have a calendar let's not download a file.
		if(adCalendar.hasCalendar())
		{
			// With no calendar, nothing is downloaded and no dialog appears; the call returns
			// silently.
			FetchCalendarTask fetchCalendarTask = new FetchCalendarTask();
			fetchCalendarTask.setAsyncTaskErrorListener(errorListener);
			// doInBackground reads url from index 0 and requestUrl from index 1, so this order
			// must be kept.
			fetchCalendarTask.execute(new String[]{url, requestUrl});
		}
	}

	/**
	 * This class cancels the dialog it was given
	 *
	 * @see DialogInterface.OnClickListener
     */
	class CloseDialogTask implements Runnable
	{
		DialogInterface dialog;

		CloseDialogTask(DialogInterface dialog)
		{
			this.dialog = dialog;
		}

		public void run()
		{
			this.dialog.cancel();
		}
	}

	/**
	 * Responsible for storing the calendar events in Store Calendar Events Task
	 *
	 * @see AsyncTask
     * @see VCalendar
     */
	class StoreCalendarEventsTask extends AsyncTask<Void, Void, Void>
	{
		VCalendar cal;
		ProgressDialog progressDialog;

		public StoreCalendarEventsTask(VCalendar calendar)
		{
			cal = calendar;
		}

		protected void onPreExecute() 
		{
			// The progress dialog is created in a posted runnable, so it exists only after the
			// handler has run it.
			uiHandler.post(new Runnable() {
				public void run() 
				{
					progressDialog = 
							ProgressDialog.show(calendarContext, "", "Saving calendar events...", true);
				}
			});
		}

		protected Void doInBackground(Void... inputParams)
		{
			adCalendar.storeCalendarEvents(cal);
			return null;
		}

		protected void onPostExecute(Void result) 
		{
			uiHandler.post(new Runnable() {
				public void run() 
				{
					// Posts run in order on the same handler, so the dialog created in
					// onPreExecute exists by the time this runs.
					progressDialog.dismiss();
					new AlertDialog.Builder(calendarContext)
							.setTitle("Add calendar events")
							.setMessage("Event(s) added successfully.")
							.setCancelable(false)
							.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int whichButton)
								{
									if(eventListener != null)
									{
										eventListener.onCalendarItemSaved();
									}
									
									 uiHandler.post(new CloseDialogTask(dialog));
								}
							}).show();
				}
			});
		}
	}

	/**
	 * Responsible for calling out the fetch calendar task i.e,
	 * downloading the .ics calendar file
	 *
	 * @see AsyncTask
     * @see VCalendar
     */
	class FetchCalendarTask extends AsyncTask<String, Void, VCalendar>
	{
		AlertDialog.Builder builder;
		ProgressDialog progressDialog;
		boolean adFlag = false;
	    private boolean failure = false;
		private Exception exceptionToBeThrown;
		private AdErrorEventListener errorListener;

		protected void setAsyncTaskErrorListener(AdErrorEventListener listener)
		{
			this.errorListener = CalendarManager.this.errorListener;
		}

		protected void onPreExecute() 
		{
			uiHandler.post(new Runnable() {
				public void run() 
				{
					progressDialog = 
							ProgressDialog.show(calendarContext, "", "Downloading calendar events...", true, true);
				}
			});
		}

		protected VCalendar doInBackground(String... inputParams)
		{
			VCalendar cal = null;
			InputStream stream = null;
			try
			{
				// Any of the three caught failures leaves cal null and sets failure; onPostExecute
				// then reports the error instead of asking the user.
				stream = getDownloadCalendarStream(inputParams[0], inputParams[1]);
				cal = getCalendar(stream);
			}
			catch (IOException ioException)
			{
				this.exceptionToBeThrown = ioException;
				failure = true;
			}
			catch (NetworkException networkException)
			{
				this.exceptionToBeThrown = networkException;
				failure = true;
			}
			catch (ParserException parserException)
			{
				// Parser errors are rewrapped so the listener receives a CalendarFormatException
				// carrying the parser message.
				this.exceptionToBeThrown = new CalendarFormatException(parserException.getMessage());
				failure = true;
			}
			finally
			{
				if(stream != null)
				{
					try
					{
						stream.close();
					}
					catch (IOException closeException)
					{
						// Nothing more to do once the stream cannot be closed.
					}
				}
			}
			
			return cal;
		}

		protected void onPostExecute(final VCalendar cal)
		{
			// The dialog may not exist yet if its posted creation has not run; in that case
			// nothing is dismissed here.
			if(progressDialog != null && progressDialog.isShowing())
			{
				uiHandler.post(new Runnable()
				{
					public void run()
					{
						progressDialog.dismiss();
					}
				});
			}
			if(failure){
				if(errorListener != null){
					ExceptionTypes exceptionType;
					// The listener gets the exception's own type when it is a WSException, and
					// SDK_ERROR otherwise.
					if(exceptionToBeThrown instanceof WSException){
                        exceptionType = ((WSException) exceptionToBeThrown).getExceptionType();
                    }else{
                        exceptionType = ExceptionTypes.SDK_ERROR;
                    }
					errorListener.onFailedWithError(this,exceptionType, exceptionToBeThrown.getMessage(),exceptionToBeThrown);
				}
			}else{
				// A cancelled task shows no confirmation dialog.
				if(!isCancelled())
				{
					builder = new AlertDialog.Builder(calendarContext);
					builder.setTitle("Add calendar events");
					
					String message = getEventsInfo(cal);
					// Paired with onModalPresenting before show(), so ModalWindowManager sees
					// every presentation matched by a dismissal.
					builder.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                             // notify modal manager that dialog was dismisssed
                            ModalWindowManager.getInstance().onModalDismissed();

                        }
                    });
					// Not cancelable: back presses cannot close it, so only Ok or Cancel ends it
					// and one of their handlers always runs.
					builder.setMessage(message)
					.setCancelable(false)
					.setPositiveButton("Ok", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							uiHandler.post(new CloseDialogTask(dialog));
							// Storing runs on a fresh background task, and only after the user
							// confirms.
							new StoreCalendarEventsTask(cal).execute();
						}
					})
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int whichButton) 
						{
							if(eventListener != null)
							{
								eventListener.onAddCalendarEventAttemptCancelled();
							}
							
							 uiHandler.post(new CloseDialogTask(dialog));
						}
					});

					uiHandler.post(new Runnable()
					{
						public void run()
						{
							// notify modal manager that dialog is presenting
							ModalWindowManager.getInstance().onModalPresenting();
							builder.show();
						}
					});
				}
			}
		}
		
		private String getEventsInfo(VCalendar cal)
		{
			Iterator it = cal.components.getComponents("VEVENT").iterator();
			StringBuilder builder;
			VEvent event;
			
			builder = new StringBuilder();
			
			// Dates and times follow the user's locale and 12/24-hour setting.
			java.text.DateFormat dateFormat = android.text.format.DateFormat.
					getDateFormat(calendarContext);
			java.text.DateFormat timeFormat = android.text.format.DateFormat.
					getTimeFormat(calendarContext);
			
			while(it.hasNext())
			{
				event = (VEvent)it.next();
				adCalendar.new EventInfo(event);
				
				builder
					.append(event.getProperty("SUMMARY") != null ? event.getProperty("SUMMARY").getValue() : "")
					.append("\n")
					.append(dateFormat.format(event.getStartDate().date))
					.append(" ")
					.append(timeFormat.format(event.getStartDate().date)) 
					.append(" - ")
					.append(dateFormat.format(event.getEndDate().date))
					.append(" ")
					.append(timeFormat.format(event.getEndDate().date))
					.append("\n");
			}
			
			String message = builder.toString();
			// With no events, the message stays empty instead of carrying the question prefix.
			if(message.length() > 0)
			{
				message = "Are you sure you want to add following event(s)? \n" + 
					builder.toString();
			}
			else
			{
				message = "";
			}
			
			return message;
		}
		
		private InputStream getDownloadCalendarStream(String url, String requestUrl)
				throws NetworkException, IOException
		{
			return getDownloadStream(url, requestUrl);
		}

        private InputStream getDownloadStream(String url, String requestUrl)
                throws NetworkException, IOException
        {
            // requestUrl is requested first and its response is not read here; only the stream
            // from url is parsed.
            httpManager.getResponseFromHttpRequest(requestUrl, userAgent);
            return httpManager.getResponseStream(url,userAgent);
        }

		private VCalendar getCalendar(InputStream calendarStream) 
				throws IOException, ParserException 
		{
			CalendarParser parser = new CalendarParser();
			InputStreamReader inputReader = 
					new InputStreamReader(calendarStream, CalendarParser.CHARSET);
			UnfoldingReader reader = new UnfoldingReader(inputReader);
			return parser.parse(reader);
		}
	}
}
