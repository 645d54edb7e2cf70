/**
 * The five forks: philosopher i eats with forks i and (i+4)%5, which he shares with his right and
 * left neighbours, so he waits while either of them eats.
 */
public class Forks
{
	private boolean[] eating = new boolean[5];

	private boolean neighbourEats(int i)
	{
		return eating[Philosopher.leftPhilosopher(i)] || eating[Philosopher.rightPhilosopher(i)];
	}

	public synchronized void get(int i)
	{
		if (neighbourEats(i))
		{
			DiningPhilosophers.philosopherState.setState(i, Philosopher.WAITING);
			while (neighbourEats(i))
			{
				try
				{
					wait();
				}
				catch (InterruptedException e) {}
			}
			DiningPhilosophers.philosopherState.stateChanged(i);
		}
		eating[i] = true;
	}

	public synchronized void put(int i)
	{
		eating[i] = false;
		notifyAll();
	}
}
