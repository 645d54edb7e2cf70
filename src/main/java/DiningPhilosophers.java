/**
 * Starts the dining philosophers and holds the parts they share: the state of each philosopher,
 * the windows, the dining room and the forks.
 */
public class DiningPhilosophers
{
	public static PhilosopherState philosopherState;
	public static StatusWindow statusWindow;
	public static ApplicationGui gui;
	public static ParametersWindow parametersWindow;
	public static DiningRoom diningRoom;
	public static Forks forks;

	public static void main(String[] args)
	{
		philosopherState = new PhilosopherState();
		diningRoom = new DiningRoom();
		forks = new Forks();
		// Both start hidden; the View and Edit menus show them.
		statusWindow = new StatusWindow();
		parametersWindow = new ParametersWindow();
		gui = new ApplicationGui();
	}
}
