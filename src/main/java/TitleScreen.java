/*
 * Draws a title screen and then a frame-counted intro animation on a 320x240 canvas, both driven
 * by the timer field. The images come from separate load calls: loadTitleImages must run before
 * paintScreen draws the title, and loadGameImages must run before timer passes 40, because
 * paintScreen reads those arrays without null checks. paintScreen never advances timer while it is
 * below 40, so something outside this class must raise it to leave the title. At 95 the intro
 * images are dropped, game.step(1) is called and game.counter is set to 200.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class TitleScreen {
    GameCanvas game;                    // 主游戏画布引用
    private Image[] titleImages;        // 标题图片数组，存储标题栏和副标题图片
    
    int screenWidth = 320;              // 屏幕宽度
    int screenHeight = 240;             // 屏幕高度
    public int timer = 0;               // 计时器，用于控制动画和场景切换
    boolean ready = true;
    boolean animating = true;           // 进入动画阶段后置为 false
    
    /**
     * 162 is two pixels right of the midpoint of the 320-wide screen; the title logos and every
     * intro image are placed relative to it.
     */
    private int centerX = 162;          // 绘制中心X
    private int centerY = 120;          // 动画显示位置Y
    
    private Image background;           // 背景图片
    
    private Image[] countImages;        // 动画静态部分图片
    private Image[] animFrames;         // 动画帧图片数组，存储动画帧

    private Image[] logoImages;         // logo图片数组

    /**
     * These start as 0, 1 and 2 and each rotates modulo 3, so the three slots always show three
     * different animation frames.
     */
    private int frame0Index;            // 第一帧索引
    private int frame1Index;            // 第二帧索引
    private int frame2Index;            // 第三帧索引
    
    int pendingIndex;  
    Image exitImage;    
    Image[] buttonImages; // 按钮图片数组

    // 构造函数，初始化标题界面
    public TitleScreen(GameCanvas game) {
    	pendingIndex = 0;
    	
    	// loadTitleImages fills this array without creating it, so it depends on this allocation
    	// and must not be called after releaseLogos.
    	logoImages = new Image [2]; 
        
        frame0Index = 0;
        frame1Index = 1;
        frame2Index = 2;
        this.game = game;
    }
    
    public final void paintScreen(Graphics g) {

    	// Title phase: timer is not incremented here, so this branch repeats until the timer is
    	// raised elsewhere.
    	if (timer < 40) {
    		
    		g.setColor(0);
    		g.fillRect(0,0,screenWidth,screenHeight);
    		
    		g.drawImage(titleImages[0], (screenWidth - titleImages[0].getWidth()) / 2, screenHeight / 8, 0); 
    		// The x offset uses the first title's width plus 20, not this image's own width; with
    		// a 200-pixel title, the first starts at x 60 and y 30, and this one at x 80 and y 80.
    		g.drawImage(titleImages[1], (screenWidth - titleImages[0].getWidth()) / 2+20, screenHeight / 8+50, 0);
    		// Both logos are centered on centerX; with a height of 240, the first sits at y 185
    		// and the second at y 140, above it.
    		g.drawImage(logoImages[0], centerX - logoImages[0].getWidth() / 2, screenHeight - 55, Graphics.TOP | Graphics.LEFT);
    		g.drawImage(logoImages[1], centerX - logoImages[1].getWidth() / 2, screenHeight - 100, Graphics.TOP | Graphics.LEFT);
			return;
			
		} else {
		
			animating = false;
			// timer is incremented before the range checks, so entering with 40 gives 41. The
			// ranges below then give 14 paints of images 0 to 2, 20 of rotating frames and 20 of
			// images 3, 0 and 4, with release at 95.
			timer++;
			g.drawImage(background, centerX, centerY, Graphics.VCENTER | Graphics.HCENTER);
			
			if (timer < 55) { 
				// With a centered anchor, the x values are image centers: the left image moves
				// left by its own width plus 2 and the right one moves right by its own width plus
				// 6, all at y 132.
				g.drawImage(countImages[0], centerX - countImages[0].getWidth()-2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(countImages[1], centerX +2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(countImages[2], centerX + countImages[2].getWidth()+6, centerY+12, Graphics.VCENTER|Graphics.HCENTER);
			}
			else if (timer >= 55&&timer < 75) {
				
				// The offsets use animFrames[0]'s width whatever frame is drawn, so the slot
				// positions stay fixed while the frames rotate.
				g.drawImage(animFrames[frame0Index], centerX - animFrames[0].getWidth()-2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER); // 绘制第一帧
				g.drawImage(animFrames[frame1Index], centerX +2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(animFrames[frame2Index], centerX + animFrames[0].getWidth()+6, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				
				// There is one step per paint: indices 0,1,2 become 1,2,0, then 2,0,1, then 0,1,2
				// again.
				frame0Index= (frame0Index + 1) % 3;
				frame1Index= (frame1Index + 1) % 3;
				frame2Index= (frame2Index + 1) % 3;
			}
			else if (timer >= 75&&timer < 95) {
				// The last still arrangement reuses image 0 in the middle and pushes the right
				// image one pixel further than before.
				g.drawImage(countImages[3], centerX - countImages[3].getWidth()-2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(countImages[0], centerX +2, centerY+12,  Graphics.VCENTER|Graphics.HCENTER);
				g.drawImage(countImages[4], centerX + countImages[4].getWidth()+7, centerY+12, Graphics.VCENTER|Graphics.HCENTER);
			}
			else if (timer >= 95) {
				
				// The images are released here, so loadGameImages must run again before the intro
				// draws once more.
				background      = null;
				countImages = null;
				animFrames  = null;
				
				// This is reached on every paint once timer is 95 or more; timer is not reset
				// here.
				game.step(1);
				game.counter = 200;
			}
	
		}		
	}
    
  
    // 加载标题图片的方法
    public final void loadTitleImages() {
        // Any exception ends loading early and is ignored, leaving later entries null, but timer
        // is still reset below.
        try {
            titleImages = new Image[2];
            // Unlike loadImage, Image.createImage throws when the resource is missing, and this
            // try catches it.
            titleImages[0] = Image.createImage("/img/title/"+"title_3.png");
            titleImages[1] = Image.createImage("/img/title/"+"title_7.png");
            
            for (int i = 0; i < 2; i++) {
                // Loads /img/logo/s0.png and /img/logo/s1.png through loadImage.
                logoImages[i] = loadImage("s" +i);
            }
        } catch (Exception e) {}
        
        // Resetting restarts the title phase, which lasts while timer stays below 40.
        timer = 0;// 重置计时器
    }
    
    public final void releaseLogos() {
        logoImages = null;
    }
    
 // 图片加载
    private static Image loadImage(String name) {
        // A missing file prints a message and yields null rather than throwing, so callers get
        // null entries instead of an exception.
        try {
            return Image.createImage("/img/logo/" + name + ".png");
        } catch (Exception e) {
            System.out.println("load_Image:" + name + " don't exist!");
        }
        return null;
    }
    
    // 加载退出图片和按钮图片
    public final void loadButtons() {  
    	
    	// Reads /img/logo/exit.png, then /img/logo/00.png to 03.png into the four button slots.
    	exitImage= loadImage("exit");
        
        buttonImages = new Image[4];
        for (int i = 0; i < 4; i++) {
            buttonImages[i] = loadImage("0"+i);
        }
       
    }
        
    // 加载动画图片
    public final void loadGameImages() {
        try {
        	
            // Entries may be null, because loadImage reports failures by returning null.
            background = loadImage("bg");
            
            countImages= new Image[5];		//动画静态部分图片
            for (int i = 0; i < countImages.length; i++) {
            	// The file names run from 0 to 4; for example, /img/logo/3.png fills
            	// countImages[3].
            	countImages[i] = loadImage(""+i);
            }
            
            animFrames =new Image[3];		//动画帧图片
            for (int i = 0; i < animFrames.length; i++) {
            	// The offset of 5 makes the three frames files 5, 6 and 7, after the five still
            	// images.
            	animFrames[i] = loadImage(""+(i+5));
            }
            
        } catch (Exception e) { }
    }
    
    
}
