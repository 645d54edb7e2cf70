/**
 * The dining room: at most four philosophers are inside at once, so that they can never all hold
 * one fork each. One who finds it full is angry until a place is free.
 */
public class DiningRoom
{
	private int inside = 0;

	public synchronized void enter(int i)
	{
		if (inside == 4)
		{
			DiningPhilosophers.philosopherState.setState(i, Philosopher.ANGRY);
			while (inside == 4)
			{
				try
				{
					wait();
				}
				catch (InterruptedException e) {}
			}
			DiningPhilosophers.philosopherState.stateChanged(i);
		}
		inside++;
	}

	public synchronized void exit(int i)
	{
		inside--;
		notifyAll();
	}
}
